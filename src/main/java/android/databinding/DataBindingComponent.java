package android.databinding;

/**
 * The data binding compiler generates this per app; this app's layouts use no binding adapters, so it
 * declares none.
 */
public interface DataBindingComponent {
}
