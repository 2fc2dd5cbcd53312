/*
 * Runs the app's start path as one test, reusing AppTest's shared server and helpers. The splash
 * is shown first, the main looper is advanced by hand so it can act, and its started Intent
 * decides the next activity, which is then launched with that Intent. Each screen is rendered from
 * its decor view and its visible texts are printed depth-first.
 */
package com.telvador.xwkd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvador.xwkd.intro.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here (`mvn -Pstart test`): launches SplashActivity
 * against the stand-in API server, follows it to the main screen the server picks, and prints each
 * screen's texts and saves a PNG of it under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // The start.mainScreen system property overrides the server's choice; AppTest's @Before
        // already set "1", so nothing changes unless the property is given.
        server.setMainScreen(System.getProperty("start.mainScreen", "1"));
        System.out.println("API server (stand-in): " + server.baseUrl());
        Activity splash = launch(SplashActivity.class, null);
        show(splash);
        // Moves the main looper's clock two seconds so any work the splash posted with a delay
        // runs before the wait for a started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = waitForStarted();
        // Robolectric records but does not start the next activity, so its class is loaded by name
        // and launched with the recorded Intent, keeping its extras.
        Activity main = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        // Gives the main screen two seconds of wall time, with waitFor idling the looper every 10
        // ms, so answers from other threads can render before the snapshot.
        long settled = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > settled);
        show(main);
    }

    private static void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        // Sized from the decor view, which the @Config qualifiers lay out as a 360x640 dp screen
        // at xhdpi; NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // One file per activity simple name, overwritten on each run.
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with all its children, and empty texts are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
