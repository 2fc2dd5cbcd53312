/*
 * Checks ImageUtil's two loaders against a served PNG: load shows the image as it is, and
 * loadCircle crops it to a circle. Native graphics mode gives real pixel data, so the test can
 * read colours from the drawables the loaders set.
 */
package com.telvador.xwkd.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.util.utils.ImageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilTest extends AppTest {

    /** The server's loan.png is blue with a white dot in the middle. */
    @Test
    public void loadShowsTheServersImageAndLoadCircleCropsItToACircle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        ImageView plain = new ImageView(activity);
        ImageView round = new ImageView(activity);
        // Both views get a fixed 64 x 64 size in a set-up activity, which matches the 64 x 64
        // bitmap their drawables are later drawn into.
        content.addView(plain, 64, 64);
        content.addView(round, 64, 64);
        activity.setContentView(content);
        String url = server.baseUrl() + "files/loan.png";

        ImageUtil.load(activity, url, plain);
        ImageUtil.loadCircle(round, url);

        Bitmap image = bitmapOf(plain);
        int corner = image.getPixel(0, 0);
        // The corner must be opaque and mostly blue; the loose bounds leave room for scaling to
        // shift the exact values.
        assertTrue(Color.alpha(corner) == 255 && Color.blue(corner) > 200 && Color.red(corner) < 100);
        assertEquals(Color.WHITE, image.getPixel(32, 32));
        Bitmap circle = bitmapOf(round);
        // In the circle crop the corner lies outside the inscribed circle, so it must be fully
        // transparent, while the centre keeps the white dot.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(Color.WHITE, circle.getPixel(32, 32));
    }

    /**
     * Waits for the view to get a drawable and unwraps a cross-fade to its last layer, the image
     * being faded in. It then draws that into a fresh 64 x 64 ARGB bitmap whose pixels can be
     * read; drawing the TransitionDrawable itself could mix in the first layer mid-fade.
     */
    private static Bitmap bitmapOf(ImageView view) {
        waitFor(() -> view.getDrawable() != null);
        Drawable drawable = view.getDrawable();
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable fade = (TransitionDrawable) drawable;
            drawable = fade.getDrawable(fade.getNumberOfLayers() - 1);
        }
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // A drawable draws into its bounds, so without setBounds nothing would reach the bitmap.
        drawable.setBounds(0, 0, 64, 64);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
