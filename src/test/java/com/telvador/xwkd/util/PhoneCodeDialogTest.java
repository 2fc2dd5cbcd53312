/*
 * Checks PhoneCodeDialog in two ways. The code typed into its field must reach the confirm
 * listener, and both it and CustomerQrcodeDialog must keep their design sizes on a 1080 px wide
 * screen.
 */
package com.telvador.xwkd.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.util.view.dialog.CustomerQrcodeDialog;
import com.telvador.xwkd.util.view.dialog.PhoneCodeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PhoneCodeDialogTest extends AppTest {

    @Test
    public void typedCodeReachesTheConfirmListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneCodeDialog dialog = new PhoneCodeDialog(activity);
        List<String> codes = new ArrayList<>();
        // The listener appends to a list, so the test checks both the value and that it arrived
        // exactly once.
        dialog.setConfirmListener(codes::add);
        dialog.show();
        // The dialog must be the last one Robolectric saw shown, which proves show really ran.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edt_phone_code)).setText("482913");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Collections.singletonList("482913"), codes);
    }

    /** 1080 px wide: the sizes inside the dialogs, in pixels of the 720 design, are scaled by 1.5. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void dialogsKeepTheDesignsProportions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneCodeDialog code = new PhoneCodeDialog(activity);
        code.show();
        View edit = code.findViewById(R.id.edt_phone_code);
        View root = (View) edit.getParent();
        // The values are joined into one string so a failure reports all three at once. At 1.5
        // times the design's pixels, padding 40 gives 60, height 96 gives 144 and top margin 32
        // gives 48.
        assertEquals("60 144 48", root.getPaddingLeft() + " " + edit.getLayoutParams().height + " " + ((ViewGroup.MarginLayoutParams) edit.getLayoutParams()).topMargin);
        CustomerQrcodeDialog qrcode = new CustomerQrcodeDialog(activity, "");
        qrcode.show();
        View image = qrcode.findViewById(R.id.img_code);
        // Same scale: padding 40 gives 60 and image width 320 gives 480.
        assertEquals("60 480", ((View) image.getParent()).getPaddingLeft() + " " + image.getLayoutParams().width);
    }
}
