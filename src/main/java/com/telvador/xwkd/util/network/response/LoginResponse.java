/*
 * The answer to a login, as Gson reads it. id is a number and defaults to 0 when absent; every
 * other field is text and is null when absent.
 */
package com.telvador.xwkd.util.network.response;

public class LoginResponse {
    private String uuid;
    private int id;
    private String userName;
    private String password;
    private String phone;
    private String money;
    private String userType;
    private String authStatus;
    /**
     * RetrofitHelper sends whatever is saved under "token" as the header of every request.
     */
    private String token;
    private String payPwd;

    public String getUuid() {
        return uuid;
    }

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getMoney() {
        return money;
    }

    public String getUserType() {
        return userType;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getToken() {
        return token;
    }

    public String getPayPwd() {
        return payPwd;
    }
}
