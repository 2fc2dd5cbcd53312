package com.telvador.xwkd.util.base;

import android.content.Context;

/**
 * The presenter side of every contract: its screen (mView) and the screen's Context (mContext).
 */
public abstract class BasePresenter<V extends BaseView> {
    /**
     * mView stays null until setView; the screens call it in initPresenter.
     */
    protected V mView;
    protected Context mContext;

    public void setView(V view) {
        mView = view;
    }

    /**
     * The base classes set the context right after creating the presenter.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Called when the screen is destroyed; presenters that hold timers or requests release them here.
     */
    public void onDestroy() {
    }
}
