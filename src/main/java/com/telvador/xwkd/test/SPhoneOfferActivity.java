/*
 * Shows the phone model and a price on the offer screen, and asks the presenter to fetch a real
 * price. Until a price arrives, the text reads "1000" and submit goes straight to the loan detail
 * screen through UIHelper. Once the presenter calls setPhonePrice, the price text is replaced and
 * submit is rebound to request an evaluation with AUTH_SUCCESS.
 */
package com.telvador.xwkd.test;

import android.os.Build;
import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivitySphoneOfferBinding;
import com.telvador.xwkd.util.base.BaseActivity;
import com.telvador.xwkd.util.utils.UIHelper;

public class SPhoneOfferActivity extends BaseActivity<SPhoneOfferPresenter, ActivitySphoneOfferBinding>
        implements SPhoneOfferConstract.View {
    private boolean enables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sphone_offer);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("评后估值");
        mBindingView.tvPriceTitle.setText("您的手机 " + Build.MODEL);
        // Placeholder shown until the fetch succeeds. It is the same value the presenter sends
        // when it has no fetched price.
        mBindingView.tvPrice.setText("1000");
        mBindingView.ivBack.setOnClickListener(v -> {
        });
        mBindingView.btnSubmit.setOnClickListener(v -> UIHelper.gotoSLoanDetailActivitys(mContext));
        mPresenter.getPhonePrice();
    }

    @Override
    public void setPhonePrice(String phonePrice) {
        mBindingView.tvPrice.setText(phonePrice);
        // setOnClickListener replaces the listener set in initView. After a successful price
        // fetch, submit goes through the evaluation request instead of opening loan detail
        // directly.
        mBindingView.btnSubmit.setOnClickListener(v -> mPresenter.getEvaluateDetail(SPhoneOfferPresenter.AUTH_SUCCESS));
    }
}
