/*
 * Ties the detection layout's WaveView and two TextViews to public fields. The constructor
 * collects them in one mapBindings pass keyed by the static id table. It then clears the root's
 * layout tag, records the binding on the root, and marks it dirty so a rebind is requested. The
 * layout has no variables, so executeBindings only resets the flag. The inflate overloads finish
 * either in DataBindingUtil or in bind, which requires the activity_sphone_detection tag.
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
import com.telvador.xwkd.util.view.WaveView;

public class ActivitySphoneDetectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives progress, tv_progress and tv_brand slots 1, 2 and 3. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    public final WaveView progress;
    public final TextView tvBrand;
    public final TextView tvProgress;
    /**
     * Every bit is set at start. It is changed only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivitySphoneDetectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 4 is the root plus three ids. The fields are not filled in slot order:
        // tv_brand maps to 3, so bindings[3] becomes tvBrand, while tvProgress reads slot 2.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast throws ClassCastException if the view under R.id.progress is not a WaveView.
        this.progress = (WaveView) bindings[1];
        this.tvBrand = (TextView) bindings[3];
        this.tvProgress = (TextView) bindings[2];
        // Attaches this binding to the root view so the library can find it there.
        setRootTag(root);
        this.invalidateAll();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.tv_brand, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always declines to rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // This swap is the entire rebind, and hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivitySphoneDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySphoneDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and returns the matching binding,
        // which is cast here.
        return (ActivitySphoneDetectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sphone_detection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySphoneDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySphoneDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then relies on bind to verify the tag.
        return bind(inflater.inflate(R.layout.activity_sphone_detection, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySphoneDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySphoneDetectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views lacking this tag, including those with a null tag, cause a RuntimeException.
        if (!"layout/activity_sphone_detection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySphoneDetectionBinding(bindingComponent, view);
        }
    }
}
