/*
 * Hosts two tab fragments behind a bottom bar, or ends at once when it was started to log out.
 * initView hides the title bar and builds both fragments. A tab's click marks that tab selected
 * and has BaseActivity.showFragment show its fragment in fl_content while hiding the other.
 */
package com.telvador.xwkd.test;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivitySmainBinding;
import com.telvador.xwkd.util.base.BaseActivity;
import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.view.NavigationView;

/**
 * The second main screen: SHome and SMine tabs in a bottom bar. Opened with the "logouts" extra, it
 * logs out and opens the login screen instead.
 */
public class SMainActivity extends BaseActivity<SMainActivityPresenter, ActivitySmainBinding> implements SMainActivityContract.View {
    /**
     * Each fragment is created once in initFragment and reused, so switching tabs hides and shows
     * it instead of rebuilding it.
     */
    private SHomeFragment homeFragment;
    private SMineFragment mineFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When logOutIfAsked returns true, the activity is finishing. No layout is set, so
        // initPresenter and initView never run.
        if (!logOutIfAsked("logouts")) {
            setContentView(R.layout.activity_smain);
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
    }

    @Override
    public void initFragment() {
        homeFragment = SHomeFragment.newInstance();
        mineFragment = SMineFragment.newInstance();
        mBindingView.nvHome.setOnClickListener(v -> {
            changeTab(mBindingView.nvHome);
            changeFragment(homeFragment);
        });
        mBindingView.nvMine.setOnClickListener(v -> {
            changeTab(mBindingView.nvMine);
            changeFragment(mineFragment);
        });
        // Starts on the home tab through its own listener, so the selected tab and the shown
        // fragment begin in step.
        mBindingView.nvHome.performClick();
    }

    @Override
    public void changeTab(NavigationView tab) {
        // Exactly one tab ends up selected: the one passed in.
        mBindingView.nvHome.setSelected(tab == mBindingView.nvHome);
        mBindingView.nvMine.setSelected(tab == mBindingView.nvMine);
    }

    @Override
    public void changeFragment(BaseFragment fragment) {
        showFragment(R.id.fl_content, fragment);
    }
}
