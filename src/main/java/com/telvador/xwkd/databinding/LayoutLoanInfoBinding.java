/*
 * Gives typed access to four text views of the layout_loan_info layout: borrow money, limit days,
 * omnibus fee and real money, under a root LinearLayout. The static methods inflate the layout or
 * check an existing view's tag before constructing. The constructor maps views into numbered slots
 * and attaches itself to the root. Nothing is bound from variables, so the dirty flag merely
 * records requested rebinds.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvador.xwkd.R;

public class LayoutLoanInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView txtBorrowMoney;
    public final TextView txtLimitDays;
    public final TextView txtOmnibusFee;
    public final TextView txtRealMoney;
    /**
     * Starts at -1 so the binding is pending from the start. It is set to 1 by invalidateAll and
     * to 0 by executeBindings, always under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoanInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at index 0 and the four text views at 1 to 4, in the order the
        // static block assigns them.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag once the view is mapped, so a later bind() on this view throws.
        this.mboundView0.setTag(null);
        this.txtBorrowMoney = (TextView) bindings[1];
        this.txtLimitDays = (TextView) bindings[2];
        this.txtOmnibusFee = (TextView) bindings[3];
        this.txtRealMoney = (TextView) bindings[4];
        // Links this binding to the root view for later lookup from the view.
        setRootTag(root);
        this.invalidateAll();
    }


    static {
        // Each id is paired with its slot; txt_real_money at 4 is why txtRealMoney reads
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_borrow_money, 1);
        sViewsWithIds.put(R.id.txt_limit_days, 2);
        sViewsWithIds.put(R.id.txt_omnibus_fee, 3);
        sViewsWithIds.put(R.id.txt_real_money, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The lock covers only the flag write; requestRebind is called after it is released.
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
        // Returns true for every id and stores nothing, as the layout has no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes and clears the flags together so a concurrent invalidateAll is not lost between
        // the read and the reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The 4-argument version inflates through DataBindingUtil and casts the result to this
        // type.
        return (LayoutLoanInfoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_loan_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflater call here uses a null parent and attachToRoot false. The resulting view
        // must still pass the tag check in bind().
        return bind(inflater.inflate(R.layout.layout_loan_info, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutLoanInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoanInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout_loan_info tag string gets a binding; anything
        // else raises a RuntimeException.
        if (!"layout/layout_loan_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutLoanInfoBinding(bindingComponent, view);
        }
    }
}
