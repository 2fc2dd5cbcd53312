/*
 * Read-only model of bank card details: private fields and getters only, with no setters or
 * constructor. Values therefore come in only through reflection, as a deserializer uses.
 */
package com.telvador.xwkd.util.network.response;

public class AuthBankInfoResponse {
    /**
     * id and userId are primitive ints, so an absent value reads as 0 and can't be told apart from
     * a real 0.
     */
    private int id;
    private int userId;
    /**
     * user, birthday, address, mobileCity and both timestamps are typed Object. Callers must check
     * the runtime type before casting, since a wrong cast throws ClassCastException.
     */
    private Object user;
    private String bankName;
    private String cardname;
    private String cardtype;
    private String bankcardno;
    private String idcardno;
    private Object birthday;
    private Object address;
    private String bankPhone;
    private String name;
    private Object mobileCity;
    private Object gmtDatetime;
    private Object uptDatetime;
    private String status;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public Object getUser() {
        return user;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardname() {
        return cardname;
    }

    public String getCardtype() {
        return cardtype;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public Object getBirthday() {
        return birthday;
    }

    public Object getAddress() {
        return address;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getName() {
        return name;
    }

    public Object getMobileCity() {
        return mobileCity;
    }

    public Object getGmtDatetime() {
        return gmtDatetime;
    }

    public Object getUptDatetime() {
        return uptDatetime;
    }

    public String getStatus() {
        return status;
    }
}
