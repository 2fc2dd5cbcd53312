/*
 * Holds shared constants for the app: two base address strings and a small set of int codes.
 */
package com.telvador.xwkd.util.utils;

public class ConstantsUtil {

    public static final String BASE_URL = "https://203.0.113.10:8086/";
    public static final String TEST_URL = "http://app.demo-lending.example/interface/";

    /**
     * The codes reuse the values 1 and 2 across groups, so a receiver must know which group it is
     * checking.
     */
    public static final int RX_HOME_FRAGMENT_AND_MAIN_ACTIVITY =  2 ;
    public static final int RX_ACTION_REFRESH         =   1;
    public static final int RX_ACTION_COMPLETE        =   2;
    public static final int RX_LOAN_DETAIL            =   1;
}
