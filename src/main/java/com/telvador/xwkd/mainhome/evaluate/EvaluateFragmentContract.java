/*
 * Declares the list screen's view and presenter; the presenter wires up the recycler view and
 * loads news pages.
 */
package com.telvador.xwkd.mainhome.evaluate;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface EvaluateFragmentContract {

    interface View extends BaseView {


        void showEmptyView(boolean isShow);

    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Package-private abstract, so only presenters in this package can implement it.
         */
        abstract void initRecyclerView(XRecyclerView xRecyclerView);

        abstract void getMyNews(boolean isMore);

    }
}
