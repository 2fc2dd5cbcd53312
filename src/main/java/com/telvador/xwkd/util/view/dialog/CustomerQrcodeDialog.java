/*
 * Shows an image loaded from the URL passed to the constructor in a plain dialog. onCreate
 * inflates dialog_customer_qrcode, gives it a width of 400 and wraps its height. It then hands the
 * img_code view and the URL to GlideImageLoader, runs AutoUtils.auto on the tree and sets it as
 * the content view.
 */
package com.telvador.xwkd.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvador.xwkd.R;
import com.telvador.xwkd.util.utils.GlideImageLoader;
import com.garteza.fwms.commonlibrary.utils.AutoUtils;

/**
 * Describe:客服二维码弹框
 */

public class CustomerQrcodeDialog extends Dialog {
    private Context context;

    private String qrcode = "";

    public CustomerQrcodeDialog(@NonNull Context context, String qrcodeUrl) {
        super(context);
        this.context = context;
        qrcode = qrcodeUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_customer_qrcode, null);
        // The layout params are set before AutoUtils.auto and setContentView, so both calls
        // receive the view already sized this way.
        inflate.setLayoutParams(new LinearLayout.LayoutParams(400, LinearLayout.LayoutParams.WRAP_CONTENT));

        ImageView imageView = inflate.findViewById(R.id.img_code);
        // The image is requested in onCreate, when the dialog is first created, not when the
        // object is constructed.
        new GlideImageLoader().displayImage(context, qrcode, imageView);

        AutoUtils.auto(inflate);

        setContentView(inflate);
    }

}
