/*
 * Binds the activity_sloan_detail layout's views and two included layouts, layLoanInfo and
 * layHuanInfo, as typed fields. A static table places the includes at slots 2 and 3 inside the
 * view at slot 1, and maps the remaining view ids to slots 4 to 14. The binding observes both
 * child bindings and keeps one dirty bit for each child plus one bit for a full invalidate.
 * Invalidation, pending checks and execution all forward to the children in the same order, loan
 * info first, then layHuanInfo.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvador.xwkd.R;

public class ActivitySloanDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnApplyLoan;
    public final ImageView imgCouponRight;
    public final TextView itemStatus;
    @Nullable
    public final LayoutHuanInfoBinding layHuanInfo;
    @Nullable
    public final LayoutLoanInfoBinding layLoanInfo;
    public final LinearLayout llRepay;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    public final RelativeLayout rlSelectCoupon;
    public final TextView txtLimitPayTime;
    public final TextView txtLoanagreement1;
    public final TextView txtLoanagreement2;
    public final TextView txtRealPayMoney;
    public final TextView txtYouhui;
    public final TextView txtYouhuiquan;
    /**
     * Bit 1 marks a layLoanInfo change, bit 2 a layHuanInfo change, and bit 4 a full invalidate;
     * the starting value of -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    static {
        // The view in slot 1 holds two includes: layout_loan_info lands at slot 2 and
        // layout_huan_info at slot 3, matching the casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"layout_loan_info", "layout_huan_info"}, new int[]{2, 3}, new int[]{R.layout.layout_loan_info, R.layout.layout_huan_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_select_coupon, 4);
        sViewsWithIds.put(R.id.txt_youhui, 5);
        sViewsWithIds.put(R.id.txt_youhuiquan, 6);
        sViewsWithIds.put(R.id.img_coupon_right, 7);
        sViewsWithIds.put(R.id.item_status, 8);
        sViewsWithIds.put(R.id.txt_loanagreement1, 9);
        sViewsWithIds.put(R.id.txt_loanagreement2, 10);
        sViewsWithIds.put(R.id.ll_repay, 11);
        sViewsWithIds.put(R.id.txt_limitPayTime, 12);
        sViewsWithIds.put(R.id.txt_realPayMoney, 13);
        sViewsWithIds.put(R.id.btn_apply_loan, 14);
    }

    public ActivitySloanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields, ids 0 and 1, which onFieldChange routes to the
        // two child bindings.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnApplyLoan = (Button) bindings[14];
        this.imgCouponRight = (ImageView) bindings[7];
        this.itemStatus = (TextView) bindings[8];
        this.layHuanInfo = (LayoutHuanInfoBinding) bindings[3];
        // Registers the child as contained in this binding, so executeBindingsOn below drives its
        // rebinding.
        this.setContainedBinding(this.layHuanInfo);
        this.layLoanInfo = (LayoutLoanInfoBinding) bindings[2];
        this.setContainedBinding(this.layLoanInfo);
        this.llRepay = (LinearLayout) bindings[11];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSelectCoupon = (RelativeLayout) bindings[4];
        this.txtLimitPayTime = (TextView) bindings[12];
        this.txtLoanagreement1 = (TextView) bindings[9];
        this.txtLoanagreement2 = (TextView) bindings[10];
        this.txtRealPayMoney = (TextView) bindings[13];
        this.txtYouhui = (TextView) bindings[5];
        this.txtYouhuiquan = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, then invalidates both children so their own views are rebound as
            // well.
            this.mDirtyFlags = 4L;
        }

        this.layLoanInfo.invalidateAll();
        this.layHuanInfo.invalidateAll();
        this.requestRebind();
    }

    /**
     * This binding's own flags are checked under the lock first; the children are queried
     * afterward, outside the lock, loan info before layHuanInfo.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layLoanInfo.hasPendingBindings()) {
            return true;
        } else if (this.layHuanInfo.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Local field 0 is layLoanInfo and 1 is layHuanInfo; any other id is ignored and reports no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayLoanInfo((LayoutLoanInfoBinding) object, fieldId);
            case 1:
                return this.onChangeLayHuanInfo((LayoutHuanInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayLoanInfo(LayoutLoanInfoBinding LayLoanInfo, int fieldId) {
        // Only field id 0 counts: flags of 0 become 1 and true is returned, while a fieldId of 5
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayHuanInfo(LayoutHuanInfoBinding LayHuanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Starting from flags of 1, a change here gives 1 | 2 = 3, so both child bits are
                // pending.
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both children run their pending bindings in the same order invalidateAll used, whatever
        // bits were read above.
        executeBindingsOn(this.layLoanInfo);
        executeBindingsOn(this.layHuanInfo);
    }

    @NonNull
    public static ActivitySloanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySloanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the sloan detail layout, which attaches the tree to
        // root when attachToRoot is true.
        return (ActivitySloanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sloan_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySloanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySloanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sloan_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySloanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySloanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, including untagged views, and puts
        // the actual tag in the exception message.
        if (!"layout/activity_sloan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySloanDetailBinding(bindingComponent, view);
        }
    }
}
