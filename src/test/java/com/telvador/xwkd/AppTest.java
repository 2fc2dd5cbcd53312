package com.telvador.xwkd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvador.xwkd.intro.login.LoginActivity;
import com.telvador.xwkd.util.network.RetrofitHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in API server, which RetrofitHelper's setting
 * points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * This is started on the first test and kept for the rest, so counts on the server carry over
     * between tests.
     */
    protected static ApiServer server;

    @Before
    public void pointAppAtServer() throws IOException {
        if (server == null) {
            server = ApiServer.start(0);
        }
        // This is reset before each test, because a test may point the app elsewhere or change the
        // main screen.
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.baseUrl());
        server.setMainScreen("1");
    }

    /**
     * Runs the main looper until the condition holds; the app's requests answer on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Waiting gives up after 15 seconds of wall time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // The paused main looper runs queued work only when idled, so callbacks posted from
            // request threads need this to run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives the request threads time to answer between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the app to start an activity and returns its Intent.
     */
    public static Intent waitForStarted() {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivity removes the Intent it returns, so each started activity is
            // seen once.
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        return started[0];
    }

    public static Intent waitForStarted(Class<? extends Activity> type) {
        Intent started = waitForStarted();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * Waits for the login screen to be opened in a fresh task, with none of the old session's
     * screens left under it.
     */
    public static void waitForLoginInFreshTask() {
        int fresh = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only these two flags are compared; any other flags on the Intent are masked off.
        assertEquals(fresh, waitForStarted(LoginActivity.class).getFlags() & fresh);
    }

    /**
     * Waits for the app to start an activity of the type, and starts it as Android would.
     */
    public static <T extends Activity> T follow(Class<T> type) {
        return launch(type, waitForStarted(type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through to resumed and visible, and idling then runs the work
        // it posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /**
     * Logs in as a user does: picture code, SMS code, login. Leaves the main screen's Intent
     * unfollowed.
     */
    public static LoginActivity logIn(String phone) {
        LoginActivity login = launch(LoginActivity.class, null);
        // The server knows the picture code only after the image has loaded.
        waitFor(() -> ((ImageView) login.findViewById(R.id.iv_verification_code)).getDrawable() instanceof BitmapDrawable);
        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_verification_code, server.lastPictureCode());
        click(login, R.id.btn_getcode);
        // The SMS code exists on the server only once sending is confirmed.
        waitForToast("验证码已发送，请注意查收");
        type(login, R.id.ed_login_code, server.smsCode(phone));
        click(login, R.id.btn_login);
        // Finishing the login screen marks a successful login.
        waitFor(login::isFinishing);
        return login;
    }
}
