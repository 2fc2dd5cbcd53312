/*
 * Builds the home screen as a two-page tabbed pager. initView fills the title list and the page
 * list in matching order, then styles the tab strip with dividers. It hands both lists to a pager
 * adapter and links the tab layout to the view pager. Both pages are LoanRecordFragment instances,
 * created with two different type constants.
 */
package com.telvador.xwkd.mainhome.home;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.FragmentHomeBinding;
import com.telvador.xwkd.mine.loanrecord.fragment.LoanRecordFragment;
import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.base.SimpleFragmentPagerAdapter;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentPresenter> implements HomeFragmentContact.View {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Filled once in initView in matching order, so the first title goes with the first page and
     * the second title with the second page.
     */
    private ArrayList<Fragment> list_fragment = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        hideTitleBar(false);
        hideBackImg();
        setTitle("小微口袋");

        list_title.add("小额");
        list_title.add("新口子");

        list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_BUY_ORDER));
        list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_RENT_ORDER));

        //为标签栏的各标签之间设置分隔线
        LinearLayout linearLayout = (LinearLayout) mBindingView.tabLayout.getChildAt(0);
        // SHOW_DIVIDER_MIDDLE draws dividers only between tabs, with none before the first tab or
        // after the last.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.layout_divider_vertical));
        // Insets the divider by 10dp converted to pixels, so it is shortened by the same physical
        // size at any screen density.
        linearLayout.setDividerPadding(dp2px(10));

        // The pages are nested in this fragment, so they belong to its child fragment manager.
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), mContext, list_fragment, list_title);

        mBindingView.viewpager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set on the pager first.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewpager);
        // In fixed mode the tabs share the width evenly and do not scroll.
        mBindingView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input; e.g. 10dp
     * at density 2.75 gives 27.5 + 0.5 = 28.
     */
    protected int dp2px(float dipValue) {
        float scale = this.getResources().getDisplayMetrics().density;

        return  (int) (dipValue * scale + 0.5f);
    }

}
