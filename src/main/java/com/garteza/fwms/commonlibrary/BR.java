/*
 * Holds the single binding field id, _all, which marks a whole-object change.
 */
package com.garteza.fwms.commonlibrary;

public class BR {
    public static final int _all = 0;
}
