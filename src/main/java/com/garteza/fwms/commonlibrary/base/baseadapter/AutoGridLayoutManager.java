package com.garteza.fwms.commonlibrary.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid of spanCount columns that measures its rows, so a grid with wrap_content height wraps them.
 */
public class AutoGridLayoutManager extends GridLayoutManager {

    public AutoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // Without auto-measure, a grid with wrap_content height would not take the height of its
        // rows.
        setAutoMeasureEnabled(true);
    }
}
