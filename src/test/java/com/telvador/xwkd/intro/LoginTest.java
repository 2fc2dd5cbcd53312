/*
 * Drives the login screen against the shared test server. One test logs in through AppTest.logIn,
 * checks the preferences the login saved and then runs out the get-code button's sixty-second
 * countdown on the looper clock. The other fills the fields one at a time, expecting each click to
 * toast the first remaining input problem, and finally checks that tapping the picture fetches a
 * new picture code.
 */
package com.telvador.xwkd.intro;

import android.os.Looper;
import android.widget.Button;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.intro.login.LoginActivity;
import com.telvador.xwkd.mainhome.MainActivity;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void smsCodeCountsDownAndLoginSavesTheSession() {
        LoginActivity login = logIn("13800000001");
        waitForStarted(MainActivity.class);
        // Each getter's default makes a missing key fail: an absent phone reads empty, an absent
        // token is empty, and absent flags read false.
        assertEquals("13800000001", SharedPreUtil.getString("phone", ""));
        assertFalse(SharedPreUtil.getString("token", "").isEmpty());
        assertTrue(SharedPreUtil.getBoolean("firstLoginTest", false));
        assertTrue(SharedPreUtil.getBoolean("tijiao", false));

        Button getCode = (Button) login.findViewById(R.id.btn_getcode);
        // The countdown started when logIn asked for the SMS code and the looper clock hasn't
        // moved since, so it still shows 60s and stays disabled.
        assertEquals("60s", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        // 61 seconds of looper time run past the whole countdown, so the button returns to its
        // first label and is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void inputChecksShowTheirMessages() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Waits until the screen has fetched a picture code, so the checks that follow run against
        // a served code.
        waitFor(() -> server.lastPictureCode() != null);
        click(login, R.id.btn_getcode);
        waitForToast("手机号码不能为空！");
        type(login, R.id.ed_login_phone, "13800000002");
        click(login, R.id.btn_getcode);
        waitForToast("图形验证码不能为空！");
        type(login, R.id.ed_verification_code, "0000");
        click(login, R.id.btn_getcode);
        waitForToast("图形验证码错误");
        // Each click adds one more input, so each toast names the next check the screen makes; a
        // wrong picture code does not stop the login click from reaching its own checks.
        click(login, R.id.btn_login);
        waitForToast("请输入验证码");
        type(login, R.id.ed_login_code, "999999");
        click(login, R.id.btn_login);
        waitForToast("验证码错误");
        // Clearing the phone after a wrong SMS code shows that the login click checks the phone
        // too, and after all of these the screen is still open.
        type(login, R.id.ed_login_phone, "");
        click(login, R.id.btn_login);
        waitForToast("请输入手机号码");
        assertFalse(login.isFinishing());

        // Keeps the current code so a change on the server proves the tap requested a new picture.
        String code = server.lastPictureCode();
        click(login, R.id.iv_verification_code);
        waitFor(() -> !code.equals(server.lastPictureCode()));
    }
}
