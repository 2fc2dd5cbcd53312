/*
 * Contract for the offer screen: the view only receives a price string, and the presenter declares
 * three abstract operations. SPhoneOfferPresenter implements all three, leaving getUserOrderState
 * empty.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface SPhoneOfferConstract {
    interface View extends BaseView{

        void setPhonePrice(String phonePrice);
    }
    abstract class Presenter extends BasePresenter<SPhoneOfferConstract.View> {
        public abstract void getUserOrderState();
        public abstract void checkAuthStatus();
        public abstract void getPhonePrice();
    }
}
