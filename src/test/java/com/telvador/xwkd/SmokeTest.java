package com.telvador.xwkd;

import android.widget.TextView;

import com.telvador.xwkd.intro.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splash() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("1.0.1", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
    }
}
