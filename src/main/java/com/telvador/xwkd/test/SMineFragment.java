/*
 * Shows the profile tab: initView hides the title bar and shows the stored phone number, and
 * OnClick sends taps on the settings icon and menu rows to other screens through UIHelper. The
 * @OnClick id list matches the ids that SMineFragment$$ViewBinder wires to this method.
 */
package com.telvador.xwkd.test;

import android.view.View;

import butterknife.OnClick;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.FragmentSmineBinding;
import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.network.response.ProfileResponse;
import com.telvador.xwkd.util.utils.SharedPreUtil;
import com.telvador.xwkd.util.utils.UIHelper;

public class SMineFragment
        extends BaseFragment<FragmentSmineBinding, SMineFragmentPresenter>
        implements SMineFragmentContact.View {

    public static SMineFragment newInstance() {
        return new SMineFragment();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_smine;
    }

    @Override
    protected void initView() {
        hideTitleBar(true);

        // Reads the phone number saved in shared preferences and shows an empty string when none
        // is stored.
        mBindingView.txtMinePhone.setText(SharedPreUtil.getString("phone", ""));
    }
    @Override
    public void setUserProfile(ProfileResponse data) {
    }
    @OnClick({R.id.iv_setting,
            R.id.sv_mine_order,
            R.id.sv_mine_card,
            R.id.sv_mine_message,
            R.id.sv_mine_help,
            R.id.sv_service,
            R.id.sv_my_evaluate})
    public void OnClick(View view) {
        // Switches on the clicked view's id; each case opens one screen using the fragment's
        // context.
        switch (view.getId()) {
            case R.id.iv_setting:
                UIHelper.gotoSettingActivity(mContext);
                break;
            case R.id.sv_mine_order:
                UIHelper.gotoLoanRecordActivity(mContext);
                break;
            case R.id.sv_mine_help:
                UIHelper.gotoHelpCenterActivity(mContext);
                break;
            case R.id.sv_service:
                UIHelper.gotoAboutUsActivity(mContext);
                break;
        }
    }
}
