/*
 * Wraps an inflated fragment_apply layout and exposes typed references to twenty views under a
 * ReboundScrollView root. Besides two LinearLayouts and two TextViews in slots 1 to 4, the views
 * come in four sets of four: a RelativeLayout, ImageView, TextView and LabelView. The static
 * inflate and bind methods all end in the constructor. There, mapBindings walks the tree once and
 * fills a 21-slot array, and each slot is cast into a final field. No variables or observed fields
 * exist, so the dirty flag only tracks whether executeBindings still has to run.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvador.xwkd.R;
import com.telvador.xwkd.util.view.LabelView;
import com.telvador.xwkd.util.view.ReboundScrollView;

public class FragmentApplyBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each of the twenty IDs a slot from 1 to 20 in the mapBindings array; slot 0 belongs to
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgBankAuthen;
    @NonNull
    public final ImageView imgGeren;
    @NonNull
    public final ImageView imgIDAnthen;
    @NonNull
    public final ImageView imgPhoneAuthen;
    @NonNull
    public final LinearLayout llAuth;
    @NonNull
    public final LinearLayout llNoauth;
    /**
     * LabelView is a custom view type; its field is filled by a plain cast, so a different view
     * type under the matching ID fails at construction.
     */
    @NonNull
    public final LabelView lvBankauth;
    @NonNull
    public final LabelView lvBaseinfo;
    @NonNull
    public final LabelView lvPhoneauth;
    @NonNull
    public final LabelView lvShenfenauth;
    /**
     * Root scroll view in slot 0, kept private; callers reach it through getRoot().
     */
    @NonNull
    private final ReboundScrollView mboundView0;
    @NonNull
    public final RelativeLayout rlBankcardAuthen;
    @NonNull
    public final RelativeLayout rlBaseInfo;
    @NonNull
    public final RelativeLayout rlIDAuthen;
    @NonNull
    public final RelativeLayout rlPhoneAuthen;
    @NonNull
    public final TextView txtApply;
    @NonNull
    public final TextView txtBankAuthen;
    @NonNull
    public final TextView txtGeren;
    @NonNull
    public final TextView txtIDAnthen;
    @NonNull
    public final TextView txtPhoneAuthen;
    @NonNull
    public final TextView txtScore;
    // value: com.telvador.xwkd.R.id.ll_noauth
    // value: com.telvador.xwkd.R.id.txt_apply
    // value: com.telvador.xwkd.R.id.ll_auth
    // value: com.telvador.xwkd.R.id.txt_score
    // value: com.telvador.xwkd.R.id.rl_base_info
    // value: com.telvador.xwkd.R.id.img_geren
    // value: com.telvador.xwkd.R.id.txt_geren
    // value: com.telvador.xwkd.R.id.lv_baseinfo
    // value: com.telvador.xwkd.R.id.rl_ID_authen
    // value: com.telvador.xwkd.R.id.img_ID_anthen
    // value: com.telvador.xwkd.R.id.txt_ID_anthen
    // value: com.telvador.xwkd.R.id.lv_shenfenauth
    // value: com.telvador.xwkd.R.id.rl_phone_authen
    // value: com.telvador.xwkd.R.id.img_phone_authen
    // value: com.telvador.xwkd.R.id.txt_phone_authen
    // value: com.telvador.xwkd.R.id.lv_phoneauth
    // value: com.telvador.xwkd.R.id.rl_bankcard_authen
    // value: com.telvador.xwkd.R.id.img_bank_authen
    // value: com.telvador.xwkd.R.id.txt_bank_authen
    // value: com.telvador.xwkd.R.id.lv_bankauth
    // _all_values:
    // [com.telvador.xwkd.R.id.ll_noauth,
    // com.telvador.xwkd.R.id.txt_apply,
    // com.telvador.xwkd.R.id.ll_auth,
    // com.telvador.xwkd.R.id.txt_score,
    // com.telvador.xwkd.R.id.rl_base_info,
    // com.telvador.xwkd.R.id.img_geren,
    // com.telvador.xwkd.R.id.txt_geren,
    // com.telvador.xwkd.R.id.lv_baseinfo,
    // com.telvador.xwkd.R.id.rl_ID_authen,
    // com.telvador.xwkd.R.id.img_ID_anthen,
    // com.telvador.xwkd.R.id.txt_ID_anthen,
    // com.telvador.xwkd.R.id.lv_shenfenauth,
    // com.telvador.xwkd.R.id.rl_phone_authen,
    // com.telvador.xwkd.R.id.img_phone_authen,
    // com.telvador.xwkd.R.id.txt_phone_authen,
    // com.telvador.xwkd.R.id.lv_phoneauth,
    // com.telvador.xwkd.R.id.rl_bankcard_authen,
    // com.telvador.xwkd.R.id.img_bank_authen,
    // com.telvador.xwkd.R.id.txt_bank_authen,
    // com.telvador.xwkd.R.id.lv_bankauth]

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the layout order of the IDs, e.g. ll_noauth is 1 and lv_bankauth is 20,
        // and the constructor reads exactly these numbers.
        sViewsWithIds.put(R.id.ll_noauth, 1);
        sViewsWithIds.put(R.id.txt_apply, 2);
        sViewsWithIds.put(R.id.ll_auth, 3);
        sViewsWithIds.put(R.id.txt_score, 4);
        sViewsWithIds.put(R.id.rl_base_info, 5);
        sViewsWithIds.put(R.id.img_geren, 6);
        sViewsWithIds.put(R.id.txt_geren, 7);
        sViewsWithIds.put(R.id.lv_baseinfo, 8);
        sViewsWithIds.put(R.id.rl_ID_authen, 9);
        sViewsWithIds.put(R.id.img_ID_anthen, 10);
        sViewsWithIds.put(R.id.txt_ID_anthen, 11);
        sViewsWithIds.put(R.id.lv_shenfenauth, 12);
        sViewsWithIds.put(R.id.rl_phone_authen, 13);
        sViewsWithIds.put(R.id.img_phone_authen, 14);
        sViewsWithIds.put(R.id.txt_phone_authen, 15);
        sViewsWithIds.put(R.id.lv_phoneauth, 16);
        sViewsWithIds.put(R.id.rl_bankcard_authen, 17);
        sViewsWithIds.put(R.id.img_bank_authen, 18);
        sViewsWithIds.put(R.id.txt_bank_authen, 19);
        sViewsWithIds.put(R.id.lv_bankauth, 20);
    }

    public FragmentApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 21 covers slot 0 plus the twenty mapped IDs; an ID not found in the tree
        // leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Each set of four takes consecutive slots in the order RelativeLayout, ImageView,
        // TextView, LabelView: 5 to 8, 9 to 12, 13 to 16 and 17 to 20. So rl_bankcard_authen is 17
        // and img_bank_authen is 18, read here as bindings[18].
        this.imgBankAuthen = (ImageView) bindings[18];
        this.imgGeren = (ImageView) bindings[6];
        this.imgIDAnthen = (ImageView) bindings[10];
        this.imgPhoneAuthen = (ImageView) bindings[14];
        this.llAuth = (LinearLayout) bindings[3];
        this.llNoauth = (LinearLayout) bindings[1];
        this.lvBankauth = (LabelView) bindings[20];
        this.lvBaseinfo = (LabelView) bindings[8];
        this.lvPhoneauth = (LabelView) bindings[16];
        this.lvShenfenauth = (LabelView) bindings[12];
        // Slot 0 is the inflated root; the cast requires the layout's root to be a
        // ReboundScrollView.
        this.mboundView0 = (ReboundScrollView) bindings[0];
        // Removing the layout tag means a later bind on this same root fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.rlBankcardAuthen = (RelativeLayout) bindings[17];
        this.rlBaseInfo = (RelativeLayout) bindings[5];
        this.rlIDAuthen = (RelativeLayout) bindings[9];
        this.rlPhoneAuthen = (RelativeLayout) bindings[13];
        this.txtApply = (TextView) bindings[2];
        this.txtBankAuthen = (TextView) bindings[19];
        this.txtGeren = (TextView) bindings[7];
        this.txtIDAnthen = (TextView) bindings[11];
        this.txtPhoneAuthen = (TextView) bindings[15];
        this.txtScore = (TextView) bindings[4];
        // Stores this binding on the root view so DataBindingUtil.getBinding can retrieve it from
        // the view.
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings pass.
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
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentApplyBinding>inflate(inflater, R.layout.fragment_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_apply, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a null tag as well as for a view from another layout, since equals is called
        // on the literal, and the exception shows the tag found.
        if (!"layout/fragment_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentApplyBinding(bindingComponent, view);
    }
}
