package com.telvador.xwkd.test;

/**
 * FileDescrip:主页的操作方法
 */

public class SMainActivityPresenter extends SMainActivityContract.Presenter {
}
