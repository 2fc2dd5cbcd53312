/*
 * Concrete presenter for the detection screen; it adds nothing to its contract's base class.
 */
package com.telvador.xwkd.test;

public class SPhoneDetectionPresenter extends SPhoneDetectionConstract.Presenter {

}
