/*
 * Binds the activity_base layout: a root LinearLayout that holds an included common_back_title
 * layout, which has its own binding, and a FrameLayout with the id container. The constructor maps
 * the inflated views into three slots, links the included binding and ends with invalidateAll,
 * which marks everything dirty and schedules executeBindings. That pass clears the dirty bits and
 * runs the included binding's own pass. mDirtyFlags is shared state, guarded by
 * synchronized(this); bit 0x1 marks a change reported by the included binding and bit 0x2 a full
 * invalidation. The static inflate and bind methods create instances.
 */
package com.garteza.fwms.commonlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garteza.fwms.commonlibrary.BR;
import com.garteza.fwms.commonlibrary.R;

public class ActivityBaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included binding and 2 the container view. This size
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root view (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_title"},
            new int[] {1},
            new int[] {R.layout.common_back_title});
        sViewsWithIds = new SparseIntArray();
        // container has an id but no binding expression, so it is found by its id and put in slot
        // 2.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout rlRootRoot;
    @Nullable
    public final CommonBackTitleBinding commonTitle;

    /**
     * -1 sets every bit, so the binding counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as this binding's, so a single check covers
        // both.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the one observed field declared in the
        // constructor's super call.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((CommonBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonBackTitleBinding CommonTitle, int fieldId) {
        // Only a change to every field (BR._all) sets bit 0x1. Any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that lands during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass inside this one.
        executeBindingsOn(commonTitle);
        // batch finished
    }

    public ActivityBaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields, which here is the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonBackTitleBinding) bindings[1];
        // Makes this binding the container of the included one.
        setContainedBinding(this.commonTitle);
        this.container = (FrameLayout) bindings[2];
        this.rlRootRoot = (LinearLayout) bindings[0];
        // Clears the layout tag from the root once the root has been mapped.
        this.rlRootRoot.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // This is the last step, after every field is set, so the first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing them; 0x2 stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on to the included binding so that both rebind.
        commonTitle.invalidateAll();
        requestRebind();
    }


    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_base carries this tag. A view from any other layout, or with no
        // tag, throws.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinding(bindingComponent, view);
    }
}
