/*
 * Settings screen that shows the service contacts and offers logout. initView wires the logout
 * button to the presenter and requests the about-us details. These come back through setAboutUs
 * into the two text views.
 */
package com.telvador.xwkd.test;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivitySettingBinding;
import com.telvador.xwkd.util.base.BaseActivity;

/**
 * Settings: the service phone and WeChat, and logout.
 */
public class SettingActivity extends BaseActivity<SettingPresenter, ActivitySettingBinding> implements SettingContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("设置");
        mBindingView.btnLogout.setOnClickListener(v -> mPresenter.logout());
        // The request goes through the same SettingPresenter that AboutUsActivity uses, so both
        // screens fill their contacts the same way.
        mPresenter.getAboutUsDetail();
    }

    @Override
    public void setAboutUs(String servePhone, String wexin) {
        mBindingView.tvServicePhone.setText(servePhone);
        mBindingView.tvServiceWx.setText(wexin);
    }
}
