/*
 * Lists the user's loan records. The activity hands the recycler view to its presenter and then
 * asks it to load the records.
 */
package com.telvador.xwkd.mine.loanrecord;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityLoanRecordBinding;
import com.telvador.xwkd.util.base.BaseActivity;

/**
 * The loan products this user has opened.
 */
public class LoanRecordActivity extends BaseActivity<LoanRecordActivityPresenter, ActivityLoanRecordBinding> implements LoanRecordActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_record);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("我的订单");
        // The presenter receives the list before the records are requested.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mPresenter.getLoanRecord();
    }
}
