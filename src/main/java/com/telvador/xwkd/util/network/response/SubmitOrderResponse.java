package com.telvador.xwkd.util.network.response;

/**
 * 提交订单接口
 */
public class SubmitOrderResponse {
}
