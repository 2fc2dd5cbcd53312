/*
 * Adds no behaviour to TextView: each of the three constructors forwards its arguments unchanged,
 * so the row looks and responds exactly as the TextView set up by its layout.
 */
package com.telvador.xwkd.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Describe: 设置/我的页面里的一行菜单，文字取 android:text。
 */
public class SettingActionView extends TextView {

    public SettingActionView(Context context) {
        super(context);
    }

    public SettingActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
