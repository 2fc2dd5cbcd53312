package com.garteza.fwms.commonlibrary.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A vertical list that measures its rows, so a list with wrap_content height wraps them.
 * extraLayoutSpace is the extra space, in pixels, laid out beyond the visible area (0 for none).
 */
public class AutoLayoutManager extends LinearLayoutManager {
    private final int extraLayoutSpace;

    public AutoLayoutManager(Context context, int extraLayoutSpace) {
        super(context);
        this.extraLayoutSpace = extraLayoutSpace;
        setAutoMeasureEnabled(true);
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // Only a positive extraLayoutSpace is used; 0 or a negative value falls back to the
        // default extra space.
        return extraLayoutSpace > 0 ? extraLayoutSpace : super.getExtraLayoutSpace(state);
    }
}
