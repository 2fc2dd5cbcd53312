/*
 * Concrete presenter for the web contract; it adds no state or behavior.
 */
package com.telvador.xwkd.common.web;

public class WebActivityPresenter extends  WebActivityContact.Presenter{

    public WebActivityPresenter(){

    }

}
