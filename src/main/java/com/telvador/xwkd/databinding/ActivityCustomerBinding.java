/*
 * Binds the activity_customer layout's views to typed public fields, so callers reach the service
 * rows and text views without lookups. A static table gives each view id a slot in the array that
 * mapBindings fills, and the constructor casts each slot into its field. The layout binds no
 * variables or expressions, so the dirty flag only records whether a rebind was requested.
 * Instances come from the inflate or bind factories, and bind rejects any view whose tag does not
 * name this layout.
 */
package com.telvador.xwkd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvador.xwkd.R;

public class ActivityCustomerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its binding slot; for example R.id.txt_phone maps to 3, so the constructor
     * casts bindings[3] to txtPhone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout flAuthBasic2;
    public final LinearLayout flServicePhone;
    public final LinearLayout flServiceQq;
    public final LinearLayout flServiceWx;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView txtMail;
    public final TextView txtPhone;
    public final TextView txtQq;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: slot 0 is the LinearLayout kept as mboundView0, and slots 1 to 7 are the
        // views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flAuthBasic2 = (LinearLayout) bindings[4];
        this.flServicePhone = (LinearLayout) bindings[2];
        this.flServiceQq = (LinearLayout) bindings[6];
        this.flServiceWx = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMail = (TextView) bindings[5];
        this.txtPhone = (TextView) bindings[3];
        this.txtQq = (TextView) bindings[7];
        setRootTag(root);
        // Runs last, after every field is assigned, to mark the binding dirty and schedule a
        // rebind.
        this.invalidateAll();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_service_wx, 1);
        sViewsWithIds.put(R.id.fl_service_phone, 2);
        sViewsWithIds.put(R.id.txt_phone, 3);
        sViewsWithIds.put(R.id.fl_auth_basic2, 4);
        sViewsWithIds.put(R.id.txt_mail, 5);
        sViewsWithIds.put(R.id.fl_service_qq, 6);
        sViewsWithIds.put(R.id.txt_qq, 7);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock, so a later hasPendingBindings returns false; no view
     * values are written here.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_customer, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here; a null tag gives a message
        // ending in "null".
        if (!"layout/activity_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCustomerBinding(bindingComponent, view);
        }
    }
}
