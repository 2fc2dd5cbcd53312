/*
 * Shows short toasts and checks for empty strings, which it passes to the common library.
 */
package com.telvador.xwkd.util.utils;

import android.widget.Toast;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.telvador.xwkd.App;

public class CommonUtil {

    public static void showToast(String msg) {
        // Uses the application context, so it works from any screen or callback.
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isEmpty(String s) {
        return CommonUtils.isEmpty(s);
    }
}
