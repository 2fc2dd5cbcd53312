/*
 * Tests SMainActivity. It switches between its home and mine tabs, and its logouts extra clears
 * the stored token and opens login. Its home tab shows the device model and memory and lets the
 * button through only after login, and each row of its mine tab opens its own screen.
 */
package com.telvador.xwkd.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.mainhome.MainActivity;
import com.telvador.xwkd.mine.helpcenter.HelpCenterActivity;
import com.telvador.xwkd.mine.loanrecord.LoanRecordActivity;
import com.telvador.xwkd.test.about.AboutUsActivity;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SMainScreenTest extends AppTest {

    @Test
    public void tabsSwitchBetweenHomeAndMine() {
        SMainActivity main = launch(SMainActivity.class, null);
        assertTrue(main.findViewById(R.id.nv_home).isSelected());
        assertTrue(main.findViewById(R.id.btn_to_loan).isShown());
        click(main, R.id.nv_mine);
        // The mine tab's views may exist only after the tab is first selected, so the test waits
        // for txt_mine_phone before asserting.
        waitFor(() -> main.findViewById(R.id.txt_mine_phone) != null);
        assertTrue(main.findViewById(R.id.nv_mine).isSelected());
        assertFalse(main.findViewById(R.id.nv_home).isSelected());
        assertTrue(main.findViewById(R.id.txt_mine_phone).isShown());
        assertFalse(main.findViewById(R.id.btn_to_loan).isShown());
        click(main, R.id.nv_home);
        // Switching back must hide the mine content again, not just select the home tab.
        waitFor(() -> main.findViewById(R.id.btn_to_loan).isShown());
        assertTrue(main.findViewById(R.id.nv_home).isSelected());
        assertFalse(main.findViewById(R.id.nv_mine).isSelected());
        assertFalse(main.findViewById(R.id.txt_mine_phone).isShown());
    }

    @Test
    public void logoutsExtraClearsTheSessionAndOpensLogin() {
        logIn("13777020901");
        waitForStarted(MainActivity.class);
        // The token is checked before the launch, so the empty value seen afterwards can only come
        // from the logouts extra.
        assertFalse(SharedPreUtil.getString("token", "").isEmpty());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SMainActivity.class).putExtra("logouts", true);
        SMainActivity main = launch(SMainActivity.class, intent);
        // This is read straight after launch with no wait, so the token must already be cleared
        // while the activity starts.
        assertEquals("", SharedPreUtil.getString("token", ""));
        waitForLoginInFreshTask();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsTheDeviceAndItsButtonAsksForALoginFirst() {
        // Registers 1,000,000 blocks for the data directory with none free or available. At
        // ShadowStatFs's 4096-byte block size that is 4,096,000,000 bytes, shown as 4.10 GB, which
        // is a division by 10^9 rounded to two decimals.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 0, 0);
        SMainActivity main = launch(SMainActivity.class, null);
        assertEquals("型号 " + Build.MODEL, text(main, R.id.tv_brand));
        assertEquals("内存 4.10 GB", text(main, R.id.tv_memory));
        click(main, R.id.btn_to_loan);
        waitForToast("请先登录再来评估");
        // When logged out, the button restarts SMainActivity with logouts set, the same extra the
        // previous test uses to clear the session.
        assertTrue(waitForStarted(SMainActivity.class).getBooleanExtra("logouts", false));
        logIn("13777020902");
        waitForStarted(MainActivity.class);
        // The same activity, still open, now lets the button through to detection once a login
        // exists.
        click(main, R.id.btn_to_loan);
        waitForStarted(SPhoneDetectionActivity.class);
    }

    @Test
    public void mineShowsThePhoneAndOpensItsScreens() {
        logIn("13777020903");
        waitForStarted(MainActivity.class);
        SMainActivity main = launch(SMainActivity.class, null);
        click(main, R.id.nv_mine);
        waitFor(() -> main.findViewById(R.id.txt_mine_phone) != null);
        assertEquals("13777020903", text(main, R.id.txt_mine_phone));
        // The apply line is expected to be empty for this fresh number.
        assertEquals("", text(main, R.id.txt_mine_apply));
        // rows and screens are parallel arrays: the row at index i must start screens[i].
        // Comparing class names works for all four without a cast for each type.
        int[] rows = {R.id.iv_setting, R.id.sv_mine_order, R.id.sv_mine_help, R.id.sv_service};
        Class<?>[] screens = {SettingActivity.class, LoanRecordActivity.class, HelpCenterActivity.class, AboutUsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            assertEquals(screens[i].getName(), waitForStarted().getComponent().getClassName());
        }
    }
}
