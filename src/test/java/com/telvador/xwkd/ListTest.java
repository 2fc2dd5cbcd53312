/*
 * Finds the RecyclerView inside a chosen fragment and drives it like a user: waiting for rows,
 * scrolling to the end, pulling down from the top and reading the last row's title. Each step that
 * moves the list idles the main looper afterwards so posted layout and callbacks run, and loaded
 * is how tests learn that a page from the server has arrived.
 */
package com.telvador.xwkd;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * Reads and drives the app's lists as a user does.
 */
public abstract class ListTest extends AppTest {

    public static RecyclerView listOf(FragmentActivity activity, Predicate<Fragment> which) {
        RecyclerView list = listOf(activity.getSupportFragmentManager(), which);
        // Fails the test at once when no fragment matches, so callers needing a fragment that
        // appears later must wait for it first.
        if (list == null) {
            throw new AssertionError("no such list");
        }
        return list;
    }

    /** Looks through the fragments and the fragments nested in them. */
    private static RecyclerView listOf(FragmentManager manager, Predicate<Fragment> which) {
        // A null fragment list is treated as empty.
        for (Fragment f : manager.getFragments() == null ? Collections.<Fragment>emptyList() : manager.getFragments()) {
            // A matching fragment returns its own x_recycler_view; any other fragment is searched
            // through its child fragments, depth-first, and the first list found in fragment order
            // wins.
            RecyclerView list = f == null ? null
                    : which.test(f) ? (RecyclerView) f.getView().findViewById(R.id.x_recycler_view)
                    : listOf(f.getChildFragmentManager(), which);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    public static RecyclerView loaded(RecyclerView list, int rows) {
        // Needs both the adapter count and at least one attached row, so data not yet laid out
        // doesn't pass; with rows 0 the row check is skipped. Example: loaded(list, 12) after a
        // first page of 10 waits until the next page adds 2.
        waitFor(() -> list.getAdapter().getItemCount() == rows && (rows == 0 || list.getChildCount() > 0));
        return list;
    }

    public static void loadMore(RecyclerView list) {
        list.scrollBy(0, -1);
        // A 100000 px scroll down brings the list to its last row.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pullDown(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // Eleven events 30 ms and 30 px apart: DOWN at y 10, MOVEs through y 280, UP at y 310, a
        // 300 px drag down from the top row.
        for (int y = 0; y <= 300; y += 30) {
            int action = y == 0 ? MotionEvent.ACTION_DOWN : y == 300 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, action, 100, 10 + y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastTitle(RecyclerView list) {
        // Scrolls so the last adapter item is laid out, then reads the title of the last attached
        // child, taking it to be that item.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        return text(list.getChildAt(list.getChildCount() - 1), R.id.tv_title);
    }
}
