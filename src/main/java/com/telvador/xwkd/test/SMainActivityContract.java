/*
 * Declares the main-screen contract: the view sets up its fragments, switches the selected
 * NavigationView tab and swaps the shown BaseFragment, while the presenter adds nothing to
 * BasePresenter.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;
import com.telvador.xwkd.util.view.NavigationView;

public interface SMainActivityContract {

    interface View extends BaseView {

        void initFragment();

        void changeTab(NavigationView tab);

        void changeFragment(BaseFragment fragment);

    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
