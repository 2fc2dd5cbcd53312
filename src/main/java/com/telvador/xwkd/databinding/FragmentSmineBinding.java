/*
 * Wraps an inflated fragment_smine layout and exposes typed references to its ScrollView root and
 * ten views. The views found by ID are two ImageViews, two TextViews and six SettingActionViews.
 * The static inflate and bind methods all reach the constructor. There, mapBindings fills an
 * 11-slot array in one pass and each slot is cast into a final field. No variables or observed
 * fields are bound, so invalidateAll, hasPendingBindings and executeBindings share one
 * lock-guarded flag that only says whether a rebind is pending.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvador.xwkd.R;
import com.telvador.xwkd.util.view.SettingActionView;

public class FragmentSmineBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ID-to-slot mapping used by mapBindings; IDs get slots 1 to 10 and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgMineHead;
    @NonNull
    public final ImageView ivSetting;
    /**
     * Root ScrollView, always slot 0; private, reached through getRoot().
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The six SettingActionView fields occupy slots 5 to 10, each filled by a cast that fails at
     * construction if the view under that ID has another type.
     */
    @NonNull
    public final SettingActionView svMineCard;
    @NonNull
    public final SettingActionView svMineHelp;
    @NonNull
    public final SettingActionView svMineMessage;
    @NonNull
    public final SettingActionView svMineOrder;
    @NonNull
    public final SettingActionView svMyEvaluate;
    @NonNull
    public final SettingActionView svService;
    @NonNull
    public final TextView txtMineApply;
    @NonNull
    public final TextView txtMinePhone;
    // value: com.telvador.xwkd.R.id.iv_setting
    // value: com.telvador.xwkd.R.id.img_mine_head
    // value: com.telvador.xwkd.R.id.txt_mine_phone
    // value: com.telvador.xwkd.R.id.txt_mine_apply
    // value: com.telvador.xwkd.R.id.sv_mine_order
    // value: com.telvador.xwkd.R.id.sv_my_evaluate
    // value: com.telvador.xwkd.R.id.sv_mine_card
    // value: com.telvador.xwkd.R.id.sv_mine_message
    // value: com.telvador.xwkd.R.id.sv_mine_help
    // value: com.telvador.xwkd.R.id.sv_service
    // _all_values:
    // [com.telvador.xwkd.R.id.iv_setting,
    // com.telvador.xwkd.R.id.img_mine_head,
    // com.telvador.xwkd.R.id.txt_mine_phone,
    // com.telvador.xwkd.R.id.txt_mine_apply,
    // com.telvador.xwkd.R.id.sv_mine_order,
    // com.telvador.xwkd.R.id.sv_my_evaluate,
    // com.telvador.xwkd.R.id.sv_mine_card,
    // com.telvador.xwkd.R.id.sv_mine_message,
    // com.telvador.xwkd.R.id.sv_mine_help,
    // com.telvador.xwkd.R.id.sv_service]

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.img_mine_head, 2);
        sViewsWithIds.put(R.id.txt_mine_phone, 3);
        sViewsWithIds.put(R.id.txt_mine_apply, 4);
        sViewsWithIds.put(R.id.sv_mine_order, 5);
        sViewsWithIds.put(R.id.sv_my_evaluate, 6);
        sViewsWithIds.put(R.id.sv_mine_card, 7);
        sViewsWithIds.put(R.id.sv_mine_message, 8);
        sViewsWithIds.put(R.id.sv_mine_help, 9);
        sViewsWithIds.put(R.id.sv_service, 10);
    }

    public FragmentSmineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 counts slot 0 plus ten mapped IDs; a missing ID leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Reads the slot set in the static block, e.g. img_mine_head was put at 2, so bindings[2].
        this.imgMineHead = (ImageView) bindings[2];
        this.ivSetting = (ImageView) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // With the layout tag removed, a second bind on this root fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.svMineCard = (SettingActionView) bindings[7];
        this.svMineHelp = (SettingActionView) bindings[9];
        this.svMineMessage = (SettingActionView) bindings[8];
        this.svMineOrder = (SettingActionView) bindings[5];
        this.svMyEvaluate = (SettingActionView) bindings[6];
        this.svService = (SettingActionView) bindings[10];
        this.txtMineApply = (TextView) bindings[4];
        this.txtMinePhone = (TextView) bindings[3];
        // Stores this binding on the root view so DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings.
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
    public static FragmentSmineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSmineBinding>inflate(inflater, R.layout.fragment_smine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSmineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_smine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSmineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a null tag as well as one from another layout, because equals is called on the
        // literal, and the message reports the tag found.
        if (!"layout/fragment_smine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmineBinding(bindingComponent, view);
    }
}
