/*
 * Builds the view of each tab from the library's frame layout, with the subclass's own layout
 * inside that frame's container. The steps in onCreateView come in an order that lets
 * initPresenter and initView use both mBindingView and mPresenter. onDestroy passes the fragment's
 * end on to the presenter.
 */
package com.telvador.xwkd.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garteza.fwms.commonlibrary.databinding.FragmentBaseBinding;

import butterknife.ButterKnife;

/**
 * Base of every tab: puts the setContent() layout under the common title bar (hidden until
 * hideTitleBar(false) shows it), creates the presenter named by the second type argument, binds the
 * ButterKnife clicks, then calls initPresenter() and initView().
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B mBindingView;
    protected P mPresenter;
    protected Context mContext;
    private FragmentBaseBinding mBaseBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // Not attached to container here, because the fragment manager attaches the returned view
        // itself.
        mBaseBinding = DataBindingUtil.inflate(inflater, com.garteza.fwms.commonlibrary.R.layout.fragment_base, container, false);
        // Attached to the frame's container at once, so the content sits under the title bar.
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, true);
        hideTitleBar(true);
        View view = mBaseBinding.getRoot();
        // The index is 1 because the presenter is the second type argument here, unlike
        // BaseActivity, where it comes first.
        mPresenter = BaseActivity.createPresenter(getClass(), 1);
        mPresenter.setContext(mContext);
        // Binds only after the whole view tree exists, so ButterKnife can find every view.
        ButterKnife.bind(this, view);
        initPresenter();
        initView();
        return view;
    }

    public abstract int setContent();

    protected abstract void initPresenter();

    protected abstract void initView();

    public void setTitle(String title) {
        mBaseBinding.commonTitle.tvTitle.setText(title);
    }

    public void hideTitleBar(boolean hide) {
        mBaseBinding.commonTitle.rlTitleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void hideBackImg() {
        mBaseBinding.commonTitle.llLiftBack.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is still null if the fragment is destroyed before onCreateView ever ran.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
