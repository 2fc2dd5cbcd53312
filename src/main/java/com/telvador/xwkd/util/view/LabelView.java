/*
 * Adds no behaviour to TextView: each of the three constructors only passes its arguments to
 * TextView, so the view lays out, styles and draws exactly as a plain TextView.
 */
package com.telvador.xwkd.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Describe: 认证项旁的小标签，文字取 android:text。
 */
public class LabelView extends TextView {

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
