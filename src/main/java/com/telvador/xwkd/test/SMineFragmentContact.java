/*
 * Declares the profile-tab contract: the view receives a ProfileResponse, and the presenter
 * declares a pay-password check, a profile fetch and a package-private fetch of evaluation
 * records.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;
import com.telvador.xwkd.util.network.response.ProfileResponse;

public interface SMineFragmentContact {

    interface View extends BaseView {

        void setUserProfile(ProfileResponse data);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void checkPayPwdIsExist();

        public abstract void getUserProfile();

        abstract void getMyEvaluate();

    }
}
