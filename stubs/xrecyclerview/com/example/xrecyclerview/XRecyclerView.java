// A small stand-in for the XRecyclerView pull-to-refresh list widget, written for this project.
package com.example.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A RecyclerView that reports a pull down at its top as a refresh and reaching its last row as a
 * load-more. Each fires once; neither fires again, and neither fires while the other is pending,
 * until refreshComplete() is called. It draws no header or footer.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    /** How far, in pixels, a finger must drag down at the top of the list to start a refresh. */
    private final int mPullThreshold;
    /** Where the pull is measured from: the last position of the finger while the list was not at its top. */
    private float mPullStartY;
    private boolean mTrackingPull;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPullThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /** Ends the pending refresh or load-more, so the next pull or the next reach of the end fires again. */
    public void refreshComplete() {
        // This stub ends a pending load-more here too, while the XRecyclerView library ends it
        // through a separate loadMoreComplete(), which this stub lacks.
        mRefreshing = false;
        mLoadingMore = false;
    }

    /**
     * Watches every touch (also those a row consumes) for a downward drag while the list is at its
     * top, and calls onRefresh once the drag passes the threshold.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPullStartY = ev.getY();
                mTrackingPull = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                if (!mTrackingPull || canScrollVertically(-1)) {
                    // Not at the top yet: the pull starts from where the top is reached.
                    mPullStartY = y;
                    mTrackingPull = true;
                } else if (y - mPullStartY > mPullThreshold && canRefresh()) {
                    mRefreshing = true;
                    mTrackingPull = false;
                    mLoadingListener.onRefresh();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTrackingPull = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && canLoadMore() && isLastItemVisible()) {
            mLoadingMore = true;
            // Called after the scroll step, as the listener may change the adapter.
            post(new Runnable() {
                @Override
                public void run() {
                    if (mLoadingListener != null) {
                        mLoadingListener.onLoadMore();
                    }
                }
            });
        }
    }

    private boolean canRefresh() {
        return mPullRefreshEnabled && mLoadingListener != null && !mRefreshing && !mLoadingMore;
    }

    private boolean canLoadMore() {
        return mLoadingMoreEnabled && mLoadingListener != null && !mRefreshing && !mLoadingMore;
    }

    private boolean isLastItemVisible() {
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return false;
        }
        // GridLayoutManager is a LinearLayoutManager too.
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        return itemCount > 0 && lastVisible >= itemCount - 1;
    }
}
