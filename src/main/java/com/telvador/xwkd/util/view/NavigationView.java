/*
 * Adds no behaviour to TextView: each of the three constructors forwards its arguments unchanged,
 * so text, drawables and selected state are handled wholly by TextView and the layout's resources.
 */
package com.telvador.xwkd.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Describe: 底部导航栏的一个标签。文字取 android:text，图标取 android:drawableTop；
 * 选中状态通过 setSelected 表现，颜色和图标由布局里的 selector 随选中状态切换。
 */
public class NavigationView extends TextView {

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
