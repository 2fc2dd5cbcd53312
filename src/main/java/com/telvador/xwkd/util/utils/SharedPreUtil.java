package com.telvador.xwkd.util.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvador.xwkd.App;

/**
 * The saved session and flags, in the app's one preferences file.
 */
public class SharedPreUtil {
    private static final String FILE_NAME = "xwkd";

    private static SharedPreferences preferences() {
        // MODE_PRIVATE keeps the file readable by this app only.
        return App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves the value as its own type: String, Integer, Long, Float and Boolean; anything else as
     * its text.
     */
    public static void saveData(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        // Strings fall through to the last branch with every other type.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Storing null removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background; reads in this process see the value at once.
        editor.apply();
    }

    public static void saveBoolean(String key, boolean value) {
        saveData(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // A key stored as another type makes this throw ClassCastException.
        return preferences().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    /**
     * Forgets the saved login and its flags, as a logout does.
     */
    public static void clear() {
        // Removes every key in the file, the "tijiaotest" flag included, not only the login.
        preferences().edit().clear().apply();
    }
}
