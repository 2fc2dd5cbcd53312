/*
 * Declares an empty-state callback for the order list view and a presenter that sets up the
 * recycler and loads one order type.
 */
package com.telvador.xwkd.mine.loanrecord.fragment;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface LoanRecordFragmentContract {
    interface View extends BaseView {
        void showEmptyView(boolean isShow);
    }
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Package-private, so only classes in this package can call it.
         */
        abstract void getMyOrder(int type);
        abstract void initRecyclerView(XRecyclerView xRecyclerView);
    }
}
