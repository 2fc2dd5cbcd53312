/*
 * Declares the mine presenter contract: an empty view type, and a presenter that must implement
 * logout.
 */
package com.telvador.xwkd.mainhome.mine;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface MineFragmentContact {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void logout();
    }

}
