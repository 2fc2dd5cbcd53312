/*
 * Binds the activity_help_center layout: a LinearLayout root and a RecyclerView found by the id
 * recycler_view, exposed so callers can set its adapter and layout manager. With no variables or
 * observed fields, the executeBindings pass that invalidateAll schedules from the constructor only
 * clears mDirtyFlags, which is accessed under synchronized(this). The static inflate and bind
 * methods create instances; bind first checks that the root carries this layout's tag.
 */
package com.telvador.xwkd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvador.xwkd.R;

public class ActivityHelpCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1, assigned in the constructor from the id map.
     */
    public final RecyclerView recyclerView;
    /**
     * -1 leaves every bit set until the first pass zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, so 0 is passed and onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Two slots: the root and the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        // Kept last, so the scheduled pass runs on a fully assigned binding.
        this.invalidateAll();
    }


    static {
        // Built at class load, before any instance reads it in mapBindings.
        sViewsWithIds = new SparseIntArray();
        // recycler_view is matched by id into slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The one flag bit, meaning rebind everything.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is taken and ignored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroes the flags under the lock; no view reads them afterwards.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_help_center under root; attachToRoot decides whether it is added
        // there.
        return (ActivityHelpCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's layout params come from the layout alone.
        return bind(inflater.inflate(R.layout.activity_help_center, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without the activity_help_center root tag, including an untagged one, throws.
        if (!"layout/activity_help_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHelpCenterBinding(bindingComponent, view);
        }
    }
}
