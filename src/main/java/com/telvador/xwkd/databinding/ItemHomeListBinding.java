/*
 * Binds the item_home_list layout: a LinearLayout root with an image, a name, a recovery count and
 * a price, all exposed as public fields for the caller to fill per item. The static inflate and
 * bind methods all end in the constructor. The constructor reads the four children through the
 * static id table, clears the root's marker tag and registers itself on the root. With no declared
 * variables, executeBindings only clears the dirty flag set at construction.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvador.xwkd.R;

public class ItemHomeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to a bindings array slot. It is filled by the static block at class load,
     * before any constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvRecoveryCount;
    /**
     * Starts with all bits set; the constructor's invalidateAll leaves it at 1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and four children. For example, iv_image goes to slot 1,
        // tv_name to 2, tv_recovery_count to 3 and tv_price to 4. So tvPrice is read from slot 4
        // even though it is declared before tvRecoveryCount.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind matched, now that the tree is mapped.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[4];
        this.tvRecoveryCount = (TextView) bindings[3];
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        this.invalidateAll();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must equal the index read for the matching field in the constructor, or
        // the casts throw a ClassCastException.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_recovery_count, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Asks the base class to schedule executeBindings once the lock is released.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Treats every variable id as accepted and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them to 0 under the lock; no view changes
            // follow.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this class from the layout id and returns the base type, hence
        // the cast.
        return (ItemHomeListBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then sends the root through the tag check.
        return bind(inflater.inflate(R.layout.item_home_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag causes a RuntimeException that shows the tag
        // found.
        if (!"layout/item_home_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemHomeListBinding(bindingComponent, view);
        }
    }
}
