/*
 * Declares the loan-detail contract. The view receives order details and an authentication-success
 * signal. The presenter declares an order preview from amount and days, an order submit, an
 * agreement lookup by type and title, and an authentication-status check.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;
import com.telvador.xwkd.util.network.response.OrderDetailResponse;

public interface SLoanDetailActivityContract {

    interface View extends BaseView {

        void setOrderDetailData(OrderDetailResponse data);

        void authSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract public void showOrder(String borrowMoney, String limitDays);

        abstract public void submitOrder(String id, String payMoney, String couponId);

        abstract public void getAgreement(int type, String title);

        abstract public void checkAuthStatus();
    }
}
