/*
 * Exposes the Android network-state permission name as a string constant in a nested class.
 */
package com.telvador.xwkd;

public final class Manifest {
  public static final class permission {
        public static final String ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE";
    }
}
