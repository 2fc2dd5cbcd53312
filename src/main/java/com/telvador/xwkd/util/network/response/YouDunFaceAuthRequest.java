/*
 * Carries one order number, set only by the single constructor. No getter or setter exposes it.
 */
package com.telvador.xwkd.util.network.response;

/**
 * 有盾人脸识别接口模型
 */
public class YouDunFaceAuthRequest {

    public YouDunFaceAuthRequest(String identityOrderNo){
        this.identityOrderNo = identityOrderNo;
    }
    private String   identityOrderNo;
}
