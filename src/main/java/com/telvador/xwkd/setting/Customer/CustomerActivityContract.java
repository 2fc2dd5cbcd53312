/*
 * Pairs a view that accepts a CustomerResponse through setinformation with an abstract presenter,
 * typed to that view, that declares getinformation for subclasses to implement.
 */
package com.telvador.xwkd.setting.Customer;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface CustomerActivityContract {

    interface View extends BaseView {
        void setinformation(CustomerResponse customerResponse);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract public void getinformation();

    }
}
