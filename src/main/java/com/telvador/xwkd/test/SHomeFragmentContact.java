/*
 * Declares the home-screen contract. The view receives header text, banner image URLs and an
 * evaluate request carrying a brand and a name. The presenter declares package-private hooks for
 * list setup, paged loading, header text and banners, and its view reference is typed to this
 * View.
 */
package com.telvador.xwkd.test;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;
import com.telvador.xwkd.util.network.response.IndexTextResponse;

import java.util.List;

public interface SHomeFragmentContact {

    interface View extends BaseView {

        void setIndexHeader(IndexTextResponse data);

        void setBannerList(List<String> imageList);

        void toEvaluate(String brand, String name);

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void initRecyclerView(XRecyclerView xRecyclerView);

        abstract void getIndexData(boolean isMore);

        abstract void getIndexText();

        abstract void getBannerList();

    }
}
