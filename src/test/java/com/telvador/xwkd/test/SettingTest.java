/*
 * Checks that the settings and about-us screens show the service phone and the service_wx id that
 * arrive after launch. It also checks that logging out from settings clears the token and opens
 * login in a fresh task.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.mainhome.MainActivity;
import com.telvador.xwkd.test.about.AboutUsActivity;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingTest extends AppTest {

    @Test
    public void settingsShowTheServiceContactAndLogOut() {
        logIn("13777020918");
        waitForStarted(MainActivity.class);
        SettingActivity settings = launch(SettingActivity.class, null);
        // Only the phone is polled; the wx id is then expected to be set already.
        waitFor(() -> text(settings, R.id.tv_service_phone).equals("400-800-1234"));
        assertEquals("xwkd_service", text(settings, R.id.tv_service_wx));
        assertFalse(SharedPreUtil.getString("token", "").isEmpty());
        click(settings, R.id.btn_logout);
        // Logging out goes through MainActivity, which must finish once login has been opened,
        // with the token already empty.
        MainActivity main = follow(MainActivity.class);
        assertEquals("", SharedPreUtil.getString("token", ""));
        waitForLoginInFreshTask();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutUsShowsTheServiceContact() {
        AboutUsActivity about = launch(AboutUsActivity.class, null);
        waitFor(() -> text(about, R.id.tv_service_phone).equals("400-800-1234"));
        assertEquals("xwkd_service", text(about, R.id.tv_service_wx));
    }
}
