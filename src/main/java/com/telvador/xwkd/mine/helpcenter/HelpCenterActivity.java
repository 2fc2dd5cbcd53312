/*
 * Shows the help list screen. It sets the layout, titles the page, has the presenter set up the
 * list, then starts the first load.
 */
package com.telvador.xwkd.mine.helpcenter;

import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityHelpCenterBinding;
import com.telvador.xwkd.util.base.BaseActivity;

public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter, ActivityHelpCenterBinding> implements HelpCenterConstract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("申请攻略");

        // The list must be set up before loading, because the load's callback fills the adapter
        // created there.
        mPresenter.initRecyclerView(mBindingView.recyclerView);
        mPresenter.getHelpList();
    }
}
