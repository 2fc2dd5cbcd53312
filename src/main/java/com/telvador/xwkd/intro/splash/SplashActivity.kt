/*
 * Shows the splash screen with a fixed version label and leaves timing and navigation to
 * SplashActivityPresenter, which calls finishActivity once it has opened the next screen.
 */
package com.telvador.xwkd.intro.splash

import android.os.Bundle
import android.widget.TextView

import com.telvador.xwkd.R
import com.telvador.xwkd.databinding.ActivitySplashBinding
import com.telvador.xwkd.util.base.BaseActivity

class SplashActivity : BaseActivity<SplashActivityPresenter, ActivitySplashBinding>(), SplashActivityContract.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun initPresenter() {
        // The presenter keeps this view so that its network callback can later close the splash
        // through finishActivity.
        mPresenter.setView(this)
    }

    override fun initView() {
        hideTitleBar()
        mPresenter.startCountDown()
        findViewById<TextView>(R.id.tv_version).text = "1.0.1"
    }


    override fun finishActivity() {
        finish()
    }
}
