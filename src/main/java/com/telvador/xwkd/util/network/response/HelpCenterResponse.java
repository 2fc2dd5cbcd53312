/*
 * Declares no fields, so parsing into it keeps no data.
 */
package com.telvador.xwkd.util.network.response;

public class HelpCenterResponse {
}
