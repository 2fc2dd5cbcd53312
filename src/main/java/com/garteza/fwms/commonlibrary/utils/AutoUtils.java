package com.garteza.fwms.commonlibrary.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Scales sizes given in design pixels (a design DESIGN_WIDTH pixels wide) to the screen's width.
 */
public class AutoUtils {
    public static final int DESIGN_WIDTH = 720;

    /**
     * Scales the fixed width and height, the paddings and the margins of view and of every view
     * under it; match_parent and wrap_content stay as they are.
     */
    public static void auto(View view) {
        // Example: a 1080-pixel-wide screen gives 1080 / 720 = 1.5, so a 40-pixel design height
        // becomes 60. Each call scales the current values again, so calling twice on one view
        // scales twice.
        float scale = view.getResources().getDisplayMetrics().widthPixels / (float) DESIGN_WIDTH;
        scale(view, scale);
    }

    private static void scale(View view, float scale) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Only positive sizes scale; match_parent and wrap_content are negative constants, and
            // 0 stays 0.
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(Math.round(margins.leftMargin * scale), Math.round(margins.topMargin * scale),
                        Math.round(margins.rightMargin * scale), Math.round(margins.bottomMargin * scale));
            }
            // Setting the params again makes the view request a new layout with the scaled values.
            view.setLayoutParams(params);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are scaled with the same factor, depth first.
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), scale);
            }
        }
    }
}
