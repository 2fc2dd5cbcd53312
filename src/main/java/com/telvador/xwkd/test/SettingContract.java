/*
 * Contract for the settings screen. The view receives two about-us strings, a service phone and
 * wexin, and the presenter declares logout and getAboutUsDetail.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface SettingContract {
    interface View extends BaseView {

        void setAboutUs(String servePhone, String wexin);
    }

    abstract class Presenter extends BasePresenter<SettingContract.View> {
        public abstract void logout();

        public abstract void getAboutUsDetail();
    }
}
