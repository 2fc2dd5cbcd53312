package com.telvador.xwkd.util.network.response;

import java.io.Serializable;

/**
 * An evaluation of the user's phone; it travels to the loan detail screen in an Intent.
 */
public class EvaluateResponse implements Serializable {
    /**
     * Must stay Serializable to travel in an Intent extra, like the class itself.
     */
    private String evaluationPrice;

    public String getEvaluationPrice() {
        return evaluationPrice;
    }
}
