/*
 * Carries a name and an evaluation price as text, set through its two setters.
 */
package com.telvador.xwkd.util.network.request;

public class EvaluateDetailRequest {
    private String name;
    private String evaluationPrice;

    public void setName(String name) {
        this.name = name;
    }

    public void setEvaluationPrice(String evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }
}
