/*
 * Contact screen: it only titles itself and asks the shared SettingPresenter for the about-us
 * details. These return through setAboutUs and fill the phone and WeChat text views.
 */
package com.telvador.xwkd.test.about;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityAboutUsBinding;
import com.telvador.xwkd.test.SettingContract;
import com.telvador.xwkd.test.SettingPresenter;
import com.telvador.xwkd.util.base.BaseActivity;

/**
 * The contact page: the service phone and WeChat from the server's "about us".
 */
public class AboutUsActivity extends BaseActivity<SettingPresenter, ActivityAboutUsBinding> implements SettingContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("联系我们");
        // Runs from setContentView after initPresenter, so the presenter already has this view
        // when the request starts.
        mPresenter.getAboutUsDetail();
    }

    @Override
    public void setAboutUs(String servePhone, String wexin) {
        mBindingView.tvServicePhone.setText(servePhone);
        mBindingView.tvServiceWx.setText(wexin);
    }
}
