/*
 * Carries the result of a phone authorization step: code, message, task id, next stage and auth
 * code. All are text and read-only, because no method here sets them.
 */
package com.telvador.xwkd.util.network.response;

public class PhoneAuthResponse {
    private String code;
    private String nextStage;
    private String message;
    private String taskId;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getNextStage() {
        return nextStage;
    }

    public String getAuthCode() {
        return authCode;
    }

    private String authCode;
}
