package com.telvador.xwkd.util;

import android.app.Activity;
import android.widget.EditText;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.util.view.dialog.PhoneCodeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        dialog.setConfirmListener(codes::add);
        dialog.show();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edt_phone_code)).setText("482913");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Collections.singletonList("482913"), codes);
    }
}
