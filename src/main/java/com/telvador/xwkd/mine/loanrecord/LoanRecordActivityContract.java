/*
 * Pairs a view that declares no methods of its own with a presenter that must set up an
 * XRecyclerView before loading loan records into it.
 */
package com.telvador.xwkd.mine.loanrecord;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.util.base.BasePresenter;
import com.telvador.xwkd.util.base.BaseView;

public interface LoanRecordActivityContract {

    interface View extends BaseView{

    }
    abstract class Presenter extends BasePresenter<View>{

        public abstract void  initRecyclerView(XRecyclerView xRecyclerView);
        public abstract void getLoanRecord();
    }
}
