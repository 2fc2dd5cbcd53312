package com.telvador.xwkd.mainhome;

import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;
import com.telvador.xwkd.util.view.NavigationView;

/**
 * Main screen contract. The view switches tabs and fragments; the presenter offers an update
 * check.
 */
public interface MainActivityContract {



    interface View extends BaseView {
        void initFragment();

        void changeTab(NavigationView tab);

        void changeFragment(BaseFragment fragment);


    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void checkUpdate();
    }
}
