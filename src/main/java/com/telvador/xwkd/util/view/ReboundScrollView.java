/*
 * Adds no behaviour to ScrollView: each of the three constructors forwards its arguments
 * unchanged, so this container scrolls, measures and draws exactly as ScrollView does.
 */
package com.telvador.xwkd.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Describe: 申请页的外层滚动容器。
 */
public class ReboundScrollView extends ScrollView {

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
