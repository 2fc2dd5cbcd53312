/*
 * Declares the help presenter contract: an empty view type, and a presenter that sets up a plain
 * list and fetches help entries.
 */
package com.telvador.xwkd.mine.helpcenter;

import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface HelpCenterConstract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void initRecyclerView(RecyclerView recyclerView);
        abstract void getHelpList();
    }

}
