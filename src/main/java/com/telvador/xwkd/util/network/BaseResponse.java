package com.telvador.xwkd.util.network;

/**
 * The server's envelope around every answer: a code, a message and the data.
 */
public class BaseResponse<T> {
    /**
     * The code of an answer that did what was asked; "OVERTIME" means the login has expired.
     */
    public static final String SUCCESS = "SUCCESS";

    /**
     * Filled by Gson from the keys "code", "msg" and "data".
     */
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // A missing code is not a success.
        return SUCCESS.equals(code);
    }
}
