/*
 * Declares the home presenter contract: an empty view type, and a presenter that must set up a
 * refreshable list and load index data.
 */
package com.telvador.xwkd.mainhome.home;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface HomeFragmentContact {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void initRecyclerView(XRecyclerView xRecyclerView);
        abstract void getIndexData(boolean isMore);
    }

}
