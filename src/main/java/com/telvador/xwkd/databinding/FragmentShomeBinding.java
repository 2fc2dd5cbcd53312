/*
 * Wraps an inflated fragment_shome layout with typed, final references to its ScrollView root and
 * ten views found by ID. Each inflate and bind factory ends in the constructor. The constructor
 * has mapBindings fill an 11-slot array in one pass over the tree, then casts each slot into a
 * field. With no variables or observed fields, the lock-guarded dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings only marks whether a rebind is pending.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvador.xwkd.R;

public class FragmentShomeBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each ID its slot from 1 to 10 in the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Typed only as View, so its cast accepts whatever view type sits under bg_card.
     */
    @NonNull
    public final View bgCard;
    @NonNull
    public final Button btnToLoan;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivPhone;
    /**
     * Root ScrollView in slot 0; private, reached through getRoot().
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvChildTitle;
    @NonNull
    public final TextView tvMemory;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    // value: com.telvador.xwkd.R.id.iv_banner
    // value: com.telvador.xwkd.R.id.bg_card
    // value: com.telvador.xwkd.R.id.tv_child_title
    // value: com.telvador.xwkd.R.id.iv_phone
    // value: com.telvador.xwkd.R.id.tv_brand
    // value: com.telvador.xwkd.R.id.tv_memory
    // value: com.telvador.xwkd.R.id.tv_price
    // value: com.telvador.xwkd.R.id.btn_to_loan
    // value: com.telvador.xwkd.R.id.tv_phone
    // value: com.telvador.xwkd.R.id.tv_time
    // _all_values:
    // [com.telvador.xwkd.R.id.iv_banner,
    // com.telvador.xwkd.R.id.bg_card,
    // com.telvador.xwkd.R.id.tv_child_title,
    // com.telvador.xwkd.R.id.iv_phone,
    // com.telvador.xwkd.R.id.tv_brand,
    // com.telvador.xwkd.R.id.tv_memory,
    // com.telvador.xwkd.R.id.tv_price,
    // com.telvador.xwkd.R.id.btn_to_loan,
    // com.telvador.xwkd.R.id.tv_phone,
    // com.telvador.xwkd.R.id.tv_time]

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.bg_card, 2);
        sViewsWithIds.put(R.id.tv_child_title, 3);
        sViewsWithIds.put(R.id.iv_phone, 4);
        sViewsWithIds.put(R.id.tv_brand, 5);
        sViewsWithIds.put(R.id.tv_memory, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.btn_to_loan, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }

    public FragmentShomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 is the root plus the ten IDs; an ID not found in the tree leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Slots come from the static block, e.g. btn_to_loan was put at 8 and is read here as
        // bindings[8]; a mismatched view type throws ClassCastException.
        this.bgCard = (View) bindings[2];
        this.btnToLoan = (Button) bindings[8];
        this.ivBanner = (ImageView) bindings[1];
        this.ivPhone = (ImageView) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the layout tag means binding this same root a second time fails the check in
        // bind.
        this.mboundView0.setTag(null);
        this.tvBrand = (TextView) bindings[5];
        this.tvChildTitle = (TextView) bindings[3];
        this.tvMemory = (TextView) bindings[6];
        this.tvPhone = (TextView) bindings[9];
        this.tvPrice = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[10];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentShomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShomeBinding>inflate(inflater, R.layout.fragment_shome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_shome, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails equals on the literal, and the exception message includes
        // the tag actually found.
        if (!"layout/fragment_shome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShomeBinding(bindingComponent, view);
    }
}
