/*
 * Pairs an empty agreement-screen view with an empty abstract presenter, adding nothing to the
 * base types.
 */
package com.telvador.xwkd.intro.agreement;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface AgreementActivityContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
