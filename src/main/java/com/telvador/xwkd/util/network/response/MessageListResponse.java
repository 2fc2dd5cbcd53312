/*
 * Declares no fields, so it keeps no data from the answer.
 */
package com.telvador.xwkd.util.network.response;

public class MessageListResponse {
}
