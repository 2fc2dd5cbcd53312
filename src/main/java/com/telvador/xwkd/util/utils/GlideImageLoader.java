package com.telvador.xwkd.util.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the image at path (a URL, file or resource) into the ImageView with Glide.
 */
public class GlideImageLoader {

    public void displayImage(Context context, Object path, ImageView imageView) {
        // Hands the work to ImageUtil.
        ImageUtil.load(context, path, imageView);
    }
}
