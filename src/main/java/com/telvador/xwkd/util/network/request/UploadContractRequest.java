/*
 * Pairs a name and a phone. The constructor sets both fields, and no getter exposes them.
 */
package com.telvador.xwkd.util.network.request;

public class UploadContractRequest {
    public UploadContractRequest(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
    private String name;
    private String phone;

}
