/*
 * Pairs an empty view interface with an abstract presenter typed on that view.
 */
package com.telvador.xwkd.common.web;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface WebActivityContact {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }

}
