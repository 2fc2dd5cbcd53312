/*
 * Wraps Glide loading of an image source into an ImageView, either shown as-is with the default
 * cross-fade or cropped to a circle with a 500 ms fade.
 */
package com.telvador.xwkd.util.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garteza.fwms.commonlibrary.utils.GlideCircleTransform;

public class ImageUtil {

    public static  void load(Context context, Object path, ImageView imageView){
        Glide.with(context).load(path).crossFade().into(imageView);
    }

    /**
     * 用Glide加载圆形的ImageView
     */
    public static void loadCircle(ImageView imageView, String imageUrl) {
        // Takes the context from the view itself, so callers pass only the view and URL; a new
        // circle transform is built on every call.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .crossFade(500)
                .transform(new GlideCircleTransform(imageView.getContext()))
                .into(imageView);
    }

}
