/*
 * Logs the user in with a phone number and an SMS code. A picture code must be entered correctly
 * before the SMS code is sent. The activity fetches a picture code under a random uuid and shows
 * it decoded from base64. It passes phone, typed picture code and uuid to the presenter, and runs
 * a countdown on the send button. After login it also acts as the splash view, so the splash
 * presenter can route onward and finish it.
 */
package com.telvador.xwkd.intro.login;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityLoginBinding;
import com.telvador.xwkd.intro.splash.SplashActivityContract;
import com.telvador.xwkd.intro.splash.SplashActivityPresenter;
import com.telvador.xwkd.util.base.BaseActivity;

import java.util.UUID;

/**
 * Login with the phone and an SMS code; the SMS code is sent once the picture code is typed right.
 */
public class LoginActivity extends BaseActivity<LoginActivityPresenter, ActivityLoginBinding>
        implements LoginActivityContract.View, SplashActivityContract.View {
    /**
     * Ties the displayed picture code to the sendCode request. Each refresh replaces it, so only
     * the code from the newest image matches.
     */
    private String uuid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("登录");
        refreshVerificationCode();
        // Tapping the image fetches a new image under a new uuid.
        mBindingView.ivVerificationCode.setOnClickListener(v -> refreshVerificationCode());
        mBindingView.btnGetcode.setOnClickListener(v -> mPresenter.sendCode(
                mBindingView.edLoginPhone.getText().toString(),
                mBindingView.edVerificationCode.getText().toString(), uuid));
        // Login uses the SMS code field, not the picture code field.
        mBindingView.btnLogin.setOnClickListener(v -> mPresenter.checkLogin(
                mBindingView.edLoginPhone.getText().toString(),
                mBindingView.edLoginCode.getText().toString()));
    }

    /**
     * Asks for a new picture code under a new uuid.
     */
    private void refreshVerificationCode() {
        uuid = UUID.randomUUID().toString();
        mPresenter.getVerificationCode(uuid);
    }

    @Override
    public void setVerificationCode(String verificationCodeResponse) {
        // The response is a base64 image. If the bytes are not a decodable image, decodeByteArray
        // yields null and the view is cleared.
        byte[] image = Base64.decode(verificationCodeResponse, Base64.DEFAULT);
        mBindingView.ivVerificationCode.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    @Override
    public void countDownStart(int secondsInFuture) {
        // Disables the button first, then shows the starting count; for example, 60 shows "60s".
        mBindingView.btnGetcode.setEnabled(false);
        countDownChange(secondsInFuture);
    }

    @Override
    public void countDownChange(int secondsUntilFinished) {
        mBindingView.btnGetcode.setText(secondsUntilFinished + "s");
    }

    @Override
    public void countDownFinish() {
        mBindingView.btnGetcode.setEnabled(true);
        mBindingView.btnGetcode.setText("获取验证码");
    }

    /**
     * Opens the main screen the server picks, as the splash does, and finishes this one.
     */
    @Override
    public void initBanBen() {
        // Builds a new splash presenter with this activity as both context and view; both must be
        // set before initBanBen.
        SplashActivityPresenter presenter = new SplashActivityPresenter();
        presenter.setContext(this);
        presenter.setView(this);
        presenter.initBanBen();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
