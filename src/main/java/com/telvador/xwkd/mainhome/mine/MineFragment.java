/*
 * Shows the Mine tab: the phone number saved under the "phone" key, a row that opens customer
 * service, and a logout button. The button hands off to the presenter. The title bar is shown,
 * without a back image.
 */
package com.telvador.xwkd.mainhome.mine;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.FragmentMineBinding;
import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.utils.SharedPreUtil;
import com.telvador.xwkd.util.utils.UIHelper;

/**
 * The Mine tab: the saved phone, the customer service row and logout.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineFragmentPresenter> implements MineFragmentContact.View {

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("我的");
        hideTitleBar(false);
        hideBackImg();
        // Falls back to an empty string when no phone is saved.
        mBindingView.tvPhone.setText(SharedPreUtil.getString("phone", ""));
        mBindingView.llCustomer.setOnClickListener(v -> UIHelper.gotoCustomerActivity(mContext));
        mBindingView.btnLogout.setOnClickListener(v -> mPresenter.logout());
    }
}
