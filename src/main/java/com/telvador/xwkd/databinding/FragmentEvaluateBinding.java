/*
 * Binds the fragment_evaluate layout: a FrameLayout root holding an XRecyclerView and an
 * empty-state TextView, which are exposed as public fields for callers to drive. Each static
 * inflate or bind path ends in the constructor. The constructor uses the static id table to find
 * the two children, clears the root's layout tag and registers itself on the root. No variables
 * are declared, so the dirty flag set at construction is simply cleared when executeBindings runs.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.R;

public class FragmentEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The static block fills it when the class
     * loads, before any constructor runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    public final TextView tvEmpty;
    public final XRecyclerView xRecyclerView;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding watches no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Three slots: 0 for the root, and 1 and 2 from the id table. For example, the view with
        // id x_recycler_view lands in slot 1 and becomes xRecyclerView, while tv_empty lands in
        // slot 2 and becomes tvEmpty.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the root's layout marker tag once mapping is done.
        this.mboundView0.setTag(null);
        this.tvEmpty = (TextView) bindings[2];
        this.xRecyclerView = (XRecyclerView) bindings[1];
        // Stores this binding on the root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        this.invalidateAll();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the constructor reads. Swapping them would
        // cast the wrong view and throw a ClassCastException.
        sViewsWithIds.put(R.id.x_recycler_view, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Asks the base class to schedule executeBindings, after the lock is released.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them to 0 under the lock. No view updates
            // follow.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects this class from the layout id and returns it as the base type,
        // hence the cast.
        return (FragmentEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.fragment_evaluate, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's marker tag with a RuntimeException that shows
        // the tag it found.
        if (!"layout/fragment_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentEvaluateBinding(bindingComponent, view);
        }
    }
}
