/*
 * Shows the loan offer for an evaluated phone and lets the user apply for it. initView asks the
 * presenter for the order detail of the amount over LIMIT_DAYS days. The view callback
 * setOrderDetailData keeps the order and fills in the amounts, the card and the repayment date.
 * The apply button needs that order: it submits it, saves a flag, shows a toast and closes the
 * screen.
 */
package com.telvador.xwkd.test;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivitySloanDetailBinding;
import com.telvador.xwkd.util.base.BaseActivity;
import com.telvador.xwkd.util.network.response.EvaluateResponse;
import com.telvador.xwkd.util.network.response.OrderDetailResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The loan for the evaluated amount over LIMIT_DAYS days: amounts, fees, repayment date and bank
 * card from the server, the agreements, and the apply button.
 */
public class SLoanDetailActivity extends BaseActivity<SLoanDetailActivityPresenter, ActivitySloanDetailBinding> implements SLoanDetailActivityContract.View {
    /**
     * Passed to showOrder as text, together with the amount.
     */
    private static final String LIMIT_DAYS = "7";
    /**
     * The offer screen's price, used when no evaluation came with the Intent.
     */
    private static final String OFFER_PRICE = "1000";

    /**
     * Stays null until setOrderDetailData runs, and the apply button does nothing before then.
     */
    private OrderDetailResponse order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.setContentView ends by calling initPresenter and then initView, so the
        // listeners below are wired here.
        setContentView(R.layout.activity_sloan_detail);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("借款详情");
        // The evaluation comes as the Serializable extra "data"; when it is absent, the offer uses
        // OFFER_PRICE.
        EvaluateResponse evaluation = (EvaluateResponse) getIntent().getSerializableExtra("data");
        mPresenter.showOrder(evaluation != null ? evaluation.getEvaluationPrice() : OFFER_PRICE, LIMIT_DAYS);
        // Each agreement link sends its number, 1 or 2, together with its own visible text.
        mBindingView.txtLoanagreement1.setOnClickListener(v -> mPresenter.getAgreement(1, mBindingView.txtLoanagreement1.getText().toString()));
        mBindingView.txtLoanagreement2.setOnClickListener(v -> mPresenter.getAgreement(2, mBindingView.txtLoanagreement2.getText().toString()));
        mBindingView.btnApplyLoan.setOnClickListener(v -> {
            if (order == null) {
                return;
            }
            mPresenter.submitOrder(String.valueOf(order.getParamSettingId()), order.getRealMoney(), "");
            // The "tijiaotest" flag lives in the shared preferences file, so SharedPreUtil.clear
            // on logout removes it.
            SharedPreUtil.saveBoolean("tijiaotest", true);
            CommonUtil.showToast("申请已提交，订单审核中");
            finish();
        });
    }

    @Override
    public void setOrderDetailData(OrderDetailResponse data) {
        order = data;
        mBindingView.layLoanInfo.txtBorrowMoney.setText(data.getBorrowMoney());
        mBindingView.layLoanInfo.txtLimitDays.setText(data.getLimitDays() + "天");
        mBindingView.layLoanInfo.txtOmnibusFee.setText(data.getOmnibusFee());
        mBindingView.layLoanInfo.txtRealMoney.setText(data.getRealMoney());
        mBindingView.layHuanInfo.txtCardname.setText(data.getCardname());
        mBindingView.layHuanInfo.txtBankcardno.setText(data.getBankcardno());
        // The repayment time is the server's current time in milliseconds plus limitDays whole
        // days; for example, "7" adds 604800000 ms. Long.parseLong throws NumberFormatException if
        // limitDays is not a plain integer.
        long payDay = data.getCurrentDate() + TimeUnit.DAYS.toMillis(Long.parseLong(data.getLimitDays()));
        // Locale.CHINA affects only the formatting symbols; the date uses the device's default
        // time zone.
        mBindingView.txtLimitPayTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(payDay)));
        // The amount to repay shown here is the borrowed amount, not realMoney.
        mBindingView.txtRealPayMoney.setText(data.getBorrowMoney());
    }

    @Override
    public void authSuccess() {
    }
}
