/*
 * Shows a titled list screen whose list handling lives in its presenter. On setup it binds itself
 * as the presenter's view and hands over the recycler view. It then asks for the first page.
 * Later, when the presenter asks, it switches between the list and an empty-state text.
 */
package com.telvador.xwkd.mainhome.evaluate;

import android.view.View;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.FragmentEvaluateBinding;
import com.telvador.xwkd.util.base.BaseFragment;

public class EvaluateFragment extends BaseFragment<FragmentEvaluateBinding, EvaluateFragmentPresenter> implements EvaluateFragmentContract.View, View.OnClickListener {

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_evaluate;

    }

    public static EvaluateFragment newInstance() {
        return new EvaluateFragment();
    }

    @Override
    protected void initView() {
        setTitle("小微口袋");
        hideTitleBar(false);
        hideBackImg();

        // The presenter must hold the recycler view before loading, because the load's callbacks
        // use it and its adapter.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mPresenter.getMyNews(false);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void showEmptyView(boolean isShow) {

        // Exactly one of the list and the empty text is visible at a time.
        mBindingView.xRecyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBindingView.tvEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
