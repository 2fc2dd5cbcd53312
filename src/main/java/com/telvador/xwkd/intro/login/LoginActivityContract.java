package com.telvador.xwkd.intro.login;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface LoginActivityContract {

    interface View extends BaseView {
        void finishActivity();

        void countDownStart(int millisInFuture);

        void countDownChange(int millisUntilFinished);

        void countDownFinish();

        void initBanBen();

        void setVerificationCode(String verificationCodeResponse);

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void checkLogin(String phoneNumber, String psw);

        public abstract void doLogin(String phoneNumber, String psw);

        public abstract void getVerificationCode(String uuid);

        public abstract void senCode(String phone,String verifyCode,String uuid);

    }
}
