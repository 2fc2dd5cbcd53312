/*
 * Concrete agreement presenter with no behaviour beyond what the base presenter provides.
 */
package com.telvador.xwkd.intro.agreement;

public class AgreementActivityPresenter extends AgreementActivityContract.Presenter {

    public AgreementActivityPresenter() {

    }
}
