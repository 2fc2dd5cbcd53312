package com.telvador.xwkd.util.base;

/**
 * The view side of every screen's contract.
 */
public interface BaseView {
}
