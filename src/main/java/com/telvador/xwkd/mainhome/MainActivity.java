/*
 * Hosts the Home, Evaluate and Mine tabs in a bottom bar, swapping one fragment into fl_content
 * per tab. Setup runs in order: hide the title bar, build the three fragments once, wire each tab
 * to select itself and show its fragment, click Home, then ask the presenter to check for updates.
 * When logOutIfAsked returns true, the layout is never set.
 */
package com.telvador.xwkd.mainhome;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityMainBinding;
import com.telvador.xwkd.mainhome.evaluate.EvaluateFragment;
import com.telvador.xwkd.mainhome.home.HomeFragment;
import com.telvador.xwkd.mainhome.mine.MineFragment;
import com.telvador.xwkd.util.base.BaseActivity;
import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.view.NavigationView;

/**
 * The main screen: Home, Evaluate and Mine tabs in a bottom bar. Opened with the "logout" extra,
 * it logs out and opens the login screen instead.
 */
public class MainActivity extends BaseActivity<MainActivityPresenter, ActivityMainBinding> implements MainActivityContract.View {
    /**
     * The three fragments are created once and reused, so each tab click shows the same instance.
     */
    private HomeFragment homeFragment;
    private EvaluateFragment evaluateFragment;
    private MineFragment mineFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only when logOutIfAsked returns false.
        if (!logOutIfAsked("logout")) {
            setContentView(R.layout.activity_main);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        initFragment();
        mPresenter.checkUpdate();
    }

    @Override
    public void initFragment() {
        homeFragment = HomeFragment.newInstance();
        evaluateFragment = EvaluateFragment.newInstance();
        mineFragment = new MineFragment();
        mBindingView.nvHome.setOnClickListener(v -> {
            changeTab(mBindingView.nvHome);
            changeFragment(homeFragment);
        });
        mBindingView.nvEvaluate.setOnClickListener(v -> {
            changeTab(mBindingView.nvEvaluate);
            changeFragment(evaluateFragment);
        });
        mBindingView.nvMine.setOnClickListener(v -> {
            changeTab(mBindingView.nvMine);
            changeFragment(mineFragment);
        });
        // Clicking Home programmatically selects the first tab and shows its fragment at startup.
        mBindingView.nvHome.performClick();
    }

    @Override
    public void changeTab(NavigationView tab) {
        // Compares by reference, so exactly one of the three tabs is selected. For example,
        // passing nvEvaluate gives false, true, false; a view other than these three deselects
        // all.
        mBindingView.nvHome.setSelected(tab == mBindingView.nvHome);
        mBindingView.nvEvaluate.setSelected(tab == mBindingView.nvEvaluate);
        mBindingView.nvMine.setSelected(tab == mBindingView.nvMine);
    }

    @Override
    public void changeFragment(BaseFragment fragment) {
        showFragment(R.id.fl_content, fragment);
    }
}
