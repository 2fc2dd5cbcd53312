/*
 * Implements logout as a single UIHelper call that goes to the login screen.
 */
package com.telvador.xwkd.mainhome.mine;

import com.telvador.xwkd.util.utils.UIHelper;

public class MineFragmentPresenter extends MineFragmentContact.Presenter {

    @Override
    public void logout() {

        UIHelper.gotoLoginActivityWithLogOut(mContext);
    }
}
