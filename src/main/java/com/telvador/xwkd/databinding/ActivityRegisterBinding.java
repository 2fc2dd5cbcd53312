/*
 * Binds the activity_register layout's phone, code and password fields, buttons, checkbox and text
 * views to typed public fields. A static id table assigns each view a slot, mapBindings fills an
 * eleven-slot array from the inflated tree, and the constructor casts each slot into its field. No
 * variables or observed fields exist, so the single dirty flag only records that a rebind was
 * asked for and is cleared by executeBindings. Callers get instances through inflate or bind,
 * which both end in the tag check.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvador.xwkd.R;

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its binding slot; for example R.id.btn_register maps to 10, so the
     * constructor casts bindings[10] to btnRegister.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnGetcode;
    public final Button btnRegister;
    public final CheckBox chXieyi;
    public final EditText edRegisterCode;
    public final EditText edRegisterPhone;
    public final EditText edRegisterPwd;
    public final EditText edRegisterPwdOk;
    public final EditText edVerificationCode;
    public final ImageView ivVerificationCode;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView txtAgreement;
    /**
     * Set to -1 so every bit is on, which keeps the binding pending until invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: slot 0 is the root LinearLayout and slots 1 to 10 come from sViewsWithIds,
        // so the count must stay one more than the largest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnGetcode = (Button) bindings[5];
        this.btnRegister = (Button) bindings[10];
        this.chXieyi = (CheckBox) bindings[8];
        this.edRegisterCode = (EditText) bindings[4];
        this.edRegisterPhone = (EditText) bindings[1];
        this.edRegisterPwd = (EditText) bindings[6];
        this.edRegisterPwdOk = (EditText) bindings[7];
        this.edVerificationCode = (EditText) bindings[2];
        this.ivVerificationCode = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAgreement = (TextView) bindings[9];
        setRootTag(root);
        // Runs after all fields are assigned, marking the binding dirty and scheduling a rebind.
        this.invalidateAll();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_register_phone, 1);
        sViewsWithIds.put(R.id.ed_verification_code, 2);
        sViewsWithIds.put(R.id.iv_verification_code, 3);
        sViewsWithIds.put(R.id.ed_register_code, 4);
        sViewsWithIds.put(R.id.btn_getcode, 5);
        sViewsWithIds.put(R.id.ed_register_pwd, 6);
        sViewsWithIds.put(R.id.ed_register_pwd_ok, 7);
        sViewsWithIds.put(R.id.ch_xieyi, 8);
        sViewsWithIds.put(R.id.txt_agreement, 9);
        sViewsWithIds.put(R.id.btn_register, 10);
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

    /**
     * Returns true for every id without storing the value, since no field holds a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so hasPendingBindings turns false; no view values are
     * written.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the register layout resource, which attaches the
        // inflated tree to root when attachToRoot is true.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from the register layout fails here, and its tag is included in
        // the exception message.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRegisterBinding(bindingComponent, view);
        }
    }
}
