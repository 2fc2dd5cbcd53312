/*
 * Pairs a splash view that can only close itself with a presenter that starts its countdown.
 */
package com.telvador.xwkd.intro.splash

import com.telvador.xwkd.util.base.BasePresenter
import com.telvador.xwkd.util.base.BaseView

interface SplashActivityContract {


    interface View : BaseView {
        fun finishActivity()
    }

    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun startCountDown()
    }
}
