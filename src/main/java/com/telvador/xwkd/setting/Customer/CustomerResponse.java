/*
 * Holds four customer contact strings (service phone, mail, qq and erweima) behind getters only;
 * nothing in the class sets them, so each stays null unless filled from outside, for example by
 * reflection.
 */
package com.telvador.xwkd.setting.Customer;

public class CustomerResponse {
    private String servePhone;
    private String mail;
    private String erweima;
    private String qq;

    public String getServePhone() {
        return servePhone;
    }

    public String getMail() {
        return mail;
    }

    public String getErweima() {
        return erweima;
    }

    public String getQq() {
        return qq;
    }
}
