/*
 * Tests the loan record list. It is empty for a fresh user, it lists each product the user opened
 * from the home tab with the most recent first, and each answer replaces the rows rather than
 * appending to them. changesOf counts whole-list change notifications, so a test can wait for an
 * answer even when the item count does not move.
 */
package com.telvador.xwkd.mine;

import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.ListTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.common.web.WebActivity;
import com.telvador.xwkd.mainhome.MainActivity;
import com.telvador.xwkd.mine.loanrecord.LoanRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.telvador.xwkd.mainhome.HomeTabTest.products;
import static org.junit.Assert.assertEquals;

public class LoanRecordTest extends ListTest {

    @Test
    public void recordsListTheOpenedProductsMostRecentFirst() {
        logIn("13800000161");
        MainActivity main = follow(MainActivity.class);
        // The activity is only created here, not started, so the observer is on the adapter before
        // the screen goes on; one registered after resume could miss the first answer.
        ActivityController<LoanRecordActivity> none = Robolectric.buildActivity(LoanRecordActivity.class).create();
        RecyclerView records = none.get().findViewById(R.id.x_recycler_view);
        int[] answers = changesOf(records);
        none.start().resume().visible();
        // An empty answer still fires onChanged. The test therefore waits on the counter instead
        // of the item count, which is 0 both before and after.
        waitFor(() -> answers[0] > 0);
        assertEquals(0, records.getAdapter().getItemCount());

        RecyclerView small = loaded(products(main, 1), 10);
        // Row 0 and then row 2 are opened. Each open starts a WebActivity, which is awaited before
        // the next click so the two opens are recorded in that order.
        small.getChildAt(0).performClick();
        waitForStarted(WebActivity.class);
        small.getChildAt(2).performClick();
        waitForStarted(WebActivity.class);
        records = loaded(launch(LoanRecordActivity.class, null).findViewById(R.id.x_recycler_view), 2);
        // Row 2, the product opened last, must be listed first.
        assertEquals("小白钱包", text(records.getChildAt(0), R.id.tv_title));
        assertEquals("闪电贷", text(records.getChildAt(1), R.id.tv_title));
    }

    @Test
    public void eachAnswerReplacesTheShownRecords() {
        logIn("13800000162");
        RecyclerView small = loaded(products(follow(MainActivity.class), 1), 10);
        small.getChildAt(0).performClick();
        waitForStarted(WebActivity.class);
        small.getChildAt(1).performClick();
        waitForStarted(WebActivity.class);
        RuntimeEnvironment.setQualifiers("h200dp");
        RecyclerView records = loaded(launch(LoanRecordActivity.class, null).findViewById(R.id.x_recycler_view), 2);
        int[] changes = changesOf(records);
        pullDown(records);
        // The first load already counted once, so the refresh brings the counter to at least 2 and
        // load-more to at least 3. The item count staying at 2 shows that each answer replaced the
        // rows.
        waitFor(() -> changes[0] >= 2);
        loadMore(records);
        waitFor(() -> changes[0] >= 3);
        assertEquals(2, records.getAdapter().getItemCount());
    }

    /** Counts the times the list's rows are changed as a whole, as each answer does. */
    private static int[] changesOf(RecyclerView list) {
        // A one-element array lets the anonymous observer change a value the caller keeps reading.
        // Only onChanged is counted, so item-range notifications do not move it.
        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        return changes;
    }
}
