/*
 * Tests the home tabs' product lists against the shared test server. products picks a
 * LoanRecordFragment by its type argument, and each test pairs ListTest's paging actions with
 * expected row counts: ten then twelve for type 1, three for type 2 and none for type 3. Other
 * tests cover a recreated screen, tapping a product with and without a session, and retrying a
 * page load that failed.
 */
package com.telvador.xwkd.mainhome;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvador.xwkd.ListTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.common.web.WebActivity;
import com.telvador.xwkd.mainhome.home.HomeFragment;
import com.telvador.xwkd.mine.loanrecord.fragment.LoanRecordFragment;
import com.telvador.xwkd.util.network.RetrofitHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabTest extends ListTest {

    /**
     * Matches on the type argument so lists held by the same fragment class are told apart; a
     * matching fragment must have arguments set.
     */
    public static RecyclerView products(FragmentActivity main, int type) {
        return listOf(main, f -> f instanceof LoanRecordFragment && f.getArguments().getInt("type") == type);
    }

    @Test
    public void homeTabsListThePagedProducts() {
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView small = loaded(products(main, 1), 10);
        View row = small.getChildAt(0);
        assertEquals("闪电贷", text(row, R.id.tv_title));
        // The expected count is read from the server at assert time, so clicks recorded earlier on
        // the shared server keep the label right; with none it is 12860 followed by the label
        // text.
        assertEquals(12860 + server.clickCount(1) + "已申请", text(row, R.id.tv_clicks));
        assertEquals("0.05%", text(row, R.id.tv_diurnalrate));
        assertEquals("500-5000", text(row, R.id.tv_quota));

        loadMore(small);
        loaded(small, 12);
        assertEquals("安心借", lastTitle(small));
        // Pull-to-refresh reloads the first page, so the count falls from 12 back to 10 and row 0
        // is the first product again.
        pullDown(small);
        loaded(small, 10);
        assertEquals("闪电贷", text(small.getChildAt(0), R.id.tv_title));

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals("新口子", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // One second of looper time lets the pager settle on the selected tab before its list is
        // looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView fresh = loaded(products(main, 2), 3);
        assertEquals("新享贷", text(fresh.getChildAt(0), R.id.tv_title));
        assertEquals("新钱袋", lastTitle(fresh));
    }

    /** Each home tab that the recreated screen holds shows its own pages. */
    @Test
    public void homeTabsShowTheirProductsAgainWhenTheScreenIsRecreated() {
        // Built with a controller instead of launch so recreate can rebuild the same activity;
        // every HomeFragment left after recreation must hold a list that loads ten rows.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        loaded(products(controller.get(), 1), 10);
        controller.recreate();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                RecyclerView small = f.getView().findViewById(R.id.x_recycler_view);
                assertNotNull(small);
                loaded(small, 10);
            }
        }
    }

    @Test
    public void aTypeWithoutProductsShowsTheEmptyView() {
        // A bare FragmentActivity hosts the fragment alone, with type 3, for which the server
        // returns no products.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LoanRecordFragment.newInstance(3)).commitNow();
        View empty = host.findViewById(R.id.tv_empty);
        // Once the empty answer arrives the empty view shows and the list is gone.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, host.findViewById(R.id.x_recycler_view).getVisibility());
    }

    @Test
    public void tappingAProductRecordsTheClickAndOpensItsPage() {
        // logIn leaves the main screen's Intent pending; follow launches it so the tap below
        // happens with a saved session.
        logIn("13800000051");
        MainActivity main = follow(MainActivity.class);
        RecyclerView small = loaded(products(main, 1), 10);
        // Tapping the second row is expected to raise the server's count under key 2 by exactly
        // one.
        int clicks = server.clickCount(2);
        small.getChildAt(1).performClick();
        Intent web = waitForStarted(WebActivity.class);
        assertEquals(clicks + 1, server.clickCount(2));
        // The page URL is built on the server's base URL, and the title passed as an extra is what
        // WebActivity shows.
        assertEquals(server.baseUrl() + "files/apply.html", web.getStringExtra("url"));
        assertEquals("极速借", web.getStringExtra("title"));
        assertEquals("极速借", text(launch(WebActivity.class, web), R.id.tv_title));
    }

    @Test
    public void tappingAProductWithoutASessionSendsToLogin() {
        MainActivity main = launch(MainActivity.class, null);
        // Without a session the tap restarts MainActivity with a logout extra and a toast;
        // launching that Intent must then open login in a fresh task.
        loaded(products(main, 1), 10).getChildAt(0).performClick();
        Intent logout = waitForStarted(MainActivity.class);
        assertTrue(logout.getBooleanExtra("logout", false));
        waitForToast("请先登录");
        launch(MainActivity.class, logout);
        waitForLoginInFreshTask();
    }

    @Test
    public void aFailedLoadMoreRetriesTheSamePage() {
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView small = loaded(products(main, 1), 10);
        // Points requests at an address where they fail, so the next page load toasts the network
        // error; restoring the URL and scrolling again must fetch the same second page, ending at
        // 12 rows with the same last title.
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        loadMore(small);
        waitForToast("网络连接失败，请稍后重试");
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.baseUrl());
        loadMore(small);
        loaded(small, 12);
        assertEquals("安心借", lastTitle(small));
    }
}
