/*
 * Checks the splash screen: it shows the version, then after two seconds of looper time opens
 * whichever main activity the server's main-screen setting selects and finishes, or toasts the
 * failure message and stays open when the setting is null.
 */
package com.telvador.xwkd.intro;

import android.os.Looper;
import android.widget.TextView;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.intro.splash.SplashActivity;
import com.telvador.xwkd.mainhome.MainActivity;
import com.telvador.xwkd.test.SMainActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends AppTest {

    private SplashActivity startSplash() {
        SplashActivity splash = launch(SplashActivity.class, null);
        assertEquals("1.0.1", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        // Runs the splash's delayed work before the test waits for a started activity or a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void serverAnswerPicksTheMainScreen() {
        SplashActivity splash = startSplash();
        waitForStarted(MainActivity.class);
        assertTrue(splash.isFinishing());

        // Each launch asks the server again, so changing the setting between launches changes the
        // target: "1" gives MainActivity and "0" gives SMainActivity.
        server.setMainScreen("0");
        splash = startSplash();
        waitForStarted(SMainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failureAnswerShowsItsMessageAndStays() {
        server.setMainScreen(null);
        SplashActivity splash = startSplash();
        waitForToast("未找到版本信息");
        assertFalse(splash.isFinishing());
    }
}
