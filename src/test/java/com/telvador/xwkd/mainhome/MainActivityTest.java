/*
 * Robolectric tests of MainActivity's bottom tabs and its mine tab, and of CustomerActivity's
 * contact screen. Each test launches an activity, clicks views by id, waits for content that
 * arrives after launch, and then asserts on shown text, selection state or the intent the app
 * starts.
 */
package com.telvador.xwkd.mainhome;

import android.app.Dialog;
import android.content.Intent;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.setting.Customer.CustomerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void tabsSwitchAndANewerVersionIsTold() {
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(main.findViewById(R.id.nv_home).isSelected());
        // The alert is not there when launch returns, so the test polls for it before reading its
        // message, which must name version 1.0.2.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("最新版本：1.0.2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        click(main, R.id.nv_evaluate);
        // Selecting the evaluate tab must also take the selected state off the home tab, not just
        // add it to the new one.
        assertTrue(main.findViewById(R.id.nv_evaluate).isSelected());
        assertFalse(main.findViewById(R.id.nv_home).isSelected());
        click(main, R.id.nv_mine);
        // The logout button may not exist until the mine tab's content is built, so the null check
        // comes before isShown. Once the button shows, the tab layout must be hidden.
        waitFor(() -> main.findViewById(R.id.btn_logout) != null && main.findViewById(R.id.btn_logout).isShown());
        assertFalse(main.findViewById(R.id.tab_layout).isShown());
    }

    @Test
    public void mineTabShowsThePhoneOpensServiceAndLogsOut() {
        logIn("13800000007");
        MainActivity main = follow(MainActivity.class);
        click(main, R.id.nv_mine);
        waitFor(() -> main.findViewById(R.id.tv_phone) != null);
        // The mine tab must echo back the same number the session was logged in with.
        assertEquals("13800000007", text(main, R.id.tv_phone));
        click(main, R.id.ll_customer);
        waitForStarted(CustomerActivity.class);
        click(main, R.id.btn_logout);
        // Logging out restarts MainActivity with the logout extra set; false is the fallback, so
        // an intent without the extra fails the test.
        assertTrue(waitForStarted(MainActivity.class).getBooleanExtra("logout", false));
    }

    @Test
    public void customerServiceShowsContactsQrCodeAndDials() {
        CustomerActivity customer = launch(CustomerActivity.class, null);
        // Only the phone is polled; by the time it matches, the mail and txt_qq fields are
        // expected to be filled as well.
        waitFor(() -> text(customer, R.id.txt_phone).equals("400-800-1234"));
        assertEquals("service@xwkd.example", text(customer, R.id.txt_mail));
        assertEquals("800012345", text(customer, R.id.txt_qq));

        click(customer, R.id.fl_service_wx);
        // The QR dialog is read straight after the click, with no wait, so it must be shown
        // synchronously and hold the img_code view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.img_code));

        click(customer, R.id.fl_service_phone);
        Intent dial = waitForStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the same number the screen shows, as a tel: URI.
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
