/*
 * Shows one type of order list, buy or rent, inside a fragment. The presenter holds the list
 * logic, and the fragment only supplies the bound XRecyclerView and switches between the list and
 * an empty label.
 */
package com.telvador.xwkd.mine.loanrecord.fragment;

import android.os.Bundle;
import android.view.View;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.FragmentLoanRecordBinding;
import com.telvador.xwkd.util.base.BaseFragment;

public class LoanRecordFragment extends BaseFragment<FragmentLoanRecordBinding,LoanRecordFragmentPresenter> implements LoanRecordFragmentContract.View {
    public static int TYPE_BUY_ORDER=1;
    public static int TYPE_RENT_ORDER=2;
    private int type=TYPE_BUY_ORDER;

    /**
     * The type is kept only in the arguments Bundle under "type". Creating the fragment any other
     * way leaves getArguments() null, so initView would fail.
     */
    public static LoanRecordFragment newInstance(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        LoanRecordFragment loanRecordFragment=new LoanRecordFragment();
        loanRecordFragment.setArguments(bundle);
        return loanRecordFragment;

    }
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_loan_record;
    }

    @Override
    protected void initView() {
        // The recycler must be set up first, because the load callback writes into the adapter it
        // creates.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mPresenter.getMyOrder(getArguments().getInt("type"));

    }

    @Override
    public void showEmptyView(boolean isShow) {
        // Exactly one of the list and the empty label is visible at a time.
        mBindingView.xRecyclerView.setVisibility(isShow?View.GONE:View.VISIBLE);
        mBindingView.tvEmpty.setVisibility(isShow?View.VISIBLE:View.GONE);
    }
}
