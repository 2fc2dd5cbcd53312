/*
 * Defines the detection screen's view and presenter pair. Both are empty, so the contract only
 * fixes the generic types the activity is built on.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface SPhoneDetectionConstract {
    interface View extends BaseView{
    }
    abstract class Presenter extends BasePresenter<SPhoneDetectionConstract.View> {
    }
}
