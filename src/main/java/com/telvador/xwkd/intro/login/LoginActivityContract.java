/*
 * Declares what the login screen and its presenter owe each other: the presenter validates input,
 * checks a code, logs in, fetches an image code and sends a phone code. The view reacts with
 * countdown updates, the image and finishing.
 */
package com.telvador.xwkd.intro.login;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface LoginActivityContract {

    interface View extends BaseView {
        void finishActivity();

        /**
         * Receives whole seconds; the presenter passes its countdown length divided by 1000.
         */
        void countDownStart(int secondsInFuture);

        void countDownChange(int secondsUntilFinished);

        void countDownFinish();

        void initBanBen();

        void setVerificationCode(String verificationCodeResponse);

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void checkLogin(String phoneNumber, String code);

        public abstract void doLogin(String phoneNumber, String code);

        public abstract void getVerificationCode(String uuid);

        public abstract void sendCode(String phone,String verifyCode,String uuid);

    }
}
