/*
 * Shows a title and a body of text, both taken from the launching Intent's "title" and "content"
 * extras.
 */
package com.telvador.xwkd.intro.agreement;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityAgreementBinding;
import com.telvador.xwkd.util.base.BaseActivity;

/**
 * Shows the Intent's "title" and "content".
 */
public class AgreementActivity extends BaseActivity<AgreementActivityPresenter, ActivityAgreementBinding> implements AgreementActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout after super.onCreate.
        setContentView(R.layout.activity_agreement);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        // Both values are read from the current Intent each time; a missing extra gives null.
        setTitle(getIntent().getStringExtra("title"));
        mBindingView.tvContent.setText(getIntent().getStringExtra("content"));
    }
}
