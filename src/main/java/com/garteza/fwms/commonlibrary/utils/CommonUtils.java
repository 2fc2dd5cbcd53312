package com.garteza.fwms.commonlibrary.utils;

public class CommonUtils {

    /**
     * True for null, empty or blank text.
     */
    public static boolean isEmpty(String s) {
        // trim drops leading and trailing spaces and control characters, so whitespace-only text
        // counts as empty.
        return s == null || s.trim().length() == 0;
    }
}
