/*
 * Ties a layout made of a content frame and two NavigationView items to fields. The constructor
 * runs mapBindings with a three-entry id table, then clears the root tag, records the binding, and
 * raises the dirty flag so a rebind is scheduled. No variables exist, so executeBindings only
 * clears that flag. Every inflate path either goes through DataBindingUtil or calls bind, which
 * checks for the activity_smain tag on the root.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telvador.xwkd.R;
import com.telvador.xwkd.util.view.NavigationView;

public class ActivitySmainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses the same view ids as the main layout, but the slot numbers belong to this class alone:
     * nv_mine takes 3 here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flContent;
    @NonNull
    private final LinearLayout mboundView0;
    public final NavigationView nvHome;
    public final NavigationView nvMine;
    /**
     * Nonzero while a rebind is pending. It starts as all bits set.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers the root plus three views. For example, nv_home maps to 2, so
        // bindings[2] becomes nvHome.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flContent = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nvHome = (NavigationView) bindings[2];
        // The cast throws ClassCastException if the view under R.id.nv_mine is not a
        // NavigationView.
        this.nvMine = (NavigationView) bindings[3];
        // Records the binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        this.invalidateAll();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.nv_home, 2);
        sViewsWithIds.put(R.id.nv_mine, 3);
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
        // No variables exist, so every id reports true and nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never start a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false from here on.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivitySmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding it
        // built.
        return (ActivitySmainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_smain, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_smain, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with a null tag, throws RuntimeException showing
        // the tag that was found.
        if (!"layout/activity_smain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySmainBinding(bindingComponent, view);
        }
    }
}
