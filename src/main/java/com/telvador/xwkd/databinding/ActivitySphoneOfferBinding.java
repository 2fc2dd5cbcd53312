/*
 * Wraps an inflated activity_sphone_offer layout and holds typed references to its root
 * RelativeLayout and ten views found by ID. Every static inflate and bind path ends in the
 * constructor. The constructor has the base class walk the view tree once, fills an 11-slot array,
 * and casts each slot into a final field. No variables or observable fields are bound, so the flag
 * handling in invalidateAll, hasPendingBindings and executeBindings only records whether a rebind
 * is pending.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvador.xwkd.R;

public class ActivitySphoneOfferBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ten IDs take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llDetail1;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Root of the layout, always slot 0; callers reach it through getRoot() rather than a public
     * field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvZhi;
    // value: com.telvador.xwkd.R.id.iv_banner
    // value: com.telvador.xwkd.R.id.iv_back
    // value: com.telvador.xwkd.R.id.tv_price_title
    // value: com.telvador.xwkd.R.id.tv_zhi
    // value: com.telvador.xwkd.R.id.tv_price
    // value: com.telvador.xwkd.R.id.iv_detail
    // value: com.telvador.xwkd.R.id.ll_title
    // value: com.telvador.xwkd.R.id.ll_detail
    // value: com.telvador.xwkd.R.id.ll_detail1
    // value: com.telvador.xwkd.R.id.btn_submit
    // _all_values:
    // [com.telvador.xwkd.R.id.iv_banner,
    // com.telvador.xwkd.R.id.iv_back,
    // com.telvador.xwkd.R.id.tv_price_title,
    // com.telvador.xwkd.R.id.tv_zhi,
    // com.telvador.xwkd.R.id.tv_price,
    // com.telvador.xwkd.R.id.iv_detail,
    // com.telvador.xwkd.R.id.ll_title,
    // com.telvador.xwkd.R.id.ll_detail,
    // com.telvador.xwkd.R.id.ll_detail1,
    // com.telvador.xwkd.R.id.btn_submit]

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_price_title, 3);
        sViewsWithIds.put(R.id.tv_zhi, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.iv_detail, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.ll_detail, 8);
        sViewsWithIds.put(R.id.ll_detail1, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public ActivitySphoneOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 11 is the root plus the ten mapped IDs; if an ID is not found in the tree, its
        // slot stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Each field reads the slot its ID was given in the static block, e.g. btn_submit was put
        // at 10, so it reads bindings[10]; a view of another type under that ID throws
        // ClassCastException here.
        this.btnSubmit = (Button) bindings[10];
        this.ivBack = (ImageView) bindings[2];
        this.ivBanner = (ImageView) bindings[1];
        this.ivDetail = (ImageView) bindings[6];
        this.llDetail = (LinearLayout) bindings[8];
        this.llDetail1 = (LinearLayout) bindings[9];
        this.llTitle = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so passing this same root to bind again throws
        // instead of creating a second binding.
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPriceTitle = (TextView) bindings[3];
        this.tvZhi = (TextView) bindings[4];
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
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
    public static ActivitySphoneOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySphoneOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySphoneOfferBinding>inflate(inflater, R.layout.activity_sphone_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySphoneOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySphoneOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sphone_offer, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySphoneOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySphoneOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a different tag, such as a view from another layout, fails the equals
        // check, and the message shows the tag that was found.
        if (!"layout/activity_sphone_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySphoneOfferBinding(bindingComponent, view);
    }
}
