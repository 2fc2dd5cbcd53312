/*
 * Dialog that collects a phone verification code and passes it to a listener set by the caller.
 * onCreate inflates dialog_phone_code at a width of 400. A click on tv_confirm reads the current
 * text of edt_phone_code and hands it to the listener as a string, which may be empty.
 */
package com.telvador.xwkd.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telvador.xwkd.R;
import com.garteza.fwms.commonlibrary.utils.AutoUtils;

/**
 * Describe: 输入手机验证码弹框
 */
public class PhoneCodeDialog extends Dialog {
    private Context context;
    private OnConfirmListener confirmListener;

    public PhoneCodeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_phone_code, null);
        inflate.setLayoutParams(new LinearLayout.LayoutParams(400, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The listener field is read at click time, so setConfirmListener can be called before or
        // after show. It must be set before the first click, because the handler calls it
        // directly. The handler does not dismiss the dialog.
        inflate.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String code = ((EditText) inflate.findViewById(R.id.edt_phone_code)).getText().toString();
            confirmListener.onConfirm(code);
        });
        AutoUtils.auto(inflate);
        setContentView(inflate);
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener{
        void onConfirm(String code);
    }
}
