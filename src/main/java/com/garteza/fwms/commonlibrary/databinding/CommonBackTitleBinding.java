/*
 * Binds the common_back_title layout to typed fields for its root RelativeLayout and seven child
 * views with ids. Every inflate overload ends in DataBindingUtil or bind, and bind checks the root
 * tag before calling the constructor. The constructor fills the fields from one mapBindings array.
 * One dirty-flag word, guarded by synchronizing on the instance, tracks pending rebinds.
 * executeBindings only clears that word, and setVariable accepts any id without storing anything.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garteza.fwms.commonlibrary.R;

public class CommonBackTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_lift_back, 1);
        sViewsWithIds.put(R.id.iv_icon_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right_img, 4);
        sViewsWithIds.put(R.id.iv_right_img, 5);
        sViewsWithIds.put(R.id.ll_right_text, 6);
        sViewsWithIds.put(R.id.tv_right_text, 7);
    }
    // views
    @NonNull
    public final ImageView ivIconBack;
    @NonNull
    public final ImageView ivRightImg;
    @NonNull
    public final FrameLayout llLiftBack;
    @NonNull
    public final FrameLayout llRightImg;
    @NonNull
    public final LinearLayout llRightText;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Starting at -1, with all bits set, makes a new binding report pending work until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for every variable id but keeps no value, since this binding has no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0 to super, so no case can match and every
        // change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll on another thread
        // cannot slip in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    public CommonBackTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 8 covers the root plus the seven mapped ids, and the array is indexed by the
        // slot numbers above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivIconBack = (ImageView) bindings[2];
        this.ivRightImg = (ImageView) bindings[5];
        this.llLiftBack = (FrameLayout) bindings[1];
        this.llRightImg = (FrameLayout) bindings[4];
        this.llRightText = (LinearLayout) bindings[6];
        this.rlTitleBar = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind checked just before this call. Calling the
        // static bind again on the same root therefore fails that check.
        this.rlTitleBar.setTag(null);
        this.tvRightText = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can find it later, and only then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only one bit is used here, so invalidation sets 0x1 and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommonBackTitleBinding>inflate(inflater, R.layout.common_back_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent so the view is not attached, then goes through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.common_back_title, null, false), bindingComponent);
    }
    @NonNull
    public static CommonBackTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonBackTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of common_back_title is accepted. Any other tag,
        // including null, raises a RuntimeException.
        if (!"layout/common_back_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonBackTitleBinding(bindingComponent, view);
    }
}
