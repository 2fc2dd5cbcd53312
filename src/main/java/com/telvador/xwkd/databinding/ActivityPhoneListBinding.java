/*
 * Wraps the phone list layout, from which only the root LinearLayout is captured, and keeps it
 * private. Construction runs one mapBindings pass with no id table. It then drops the root's
 * layout tag, attaches the binding to the root, and marks everything dirty so a rebind is
 * requested. Because nothing observable or variable exists, executeBindings only resets the flag.
 * All inflate routes end in bind or in DataBindingUtil, and bind requires the activity_phone_list
 * tag on the root.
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

import com.telvador.xwkd.R;

public class ActivityPhoneListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is mapped by id, which leaves slot 0 as the only capture.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts nonzero, so a binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A length of 1 means only the root, at index 0, is collected.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker that bind tested, once mapping has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag to 1 and requests the first rebind.
        this.invalidateAll();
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
        // No variables exist, so every id is accepted and nothing is kept.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change is never reported.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing under the lock leaves hasPendingBindings false after the rebind.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding class for activity_phone_list.
        return (ActivityPhoneListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_phone_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the result through bind.
        return bind(inflater.inflate(R.layout.activity_phone_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for any root lacking this exact tag, including a null tag.
        if (!"layout/activity_phone_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPhoneListBinding(bindingComponent, view);
        }
    }
}
