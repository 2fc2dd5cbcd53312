package com.telvador.xwkd;

import android.app.Application;
import android.content.Context;

/**
 * Hands the static helpers (CommonUtil, SharedPreUtil) the application context at start.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is set only here, so getContext returns null before onCreate runs.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
