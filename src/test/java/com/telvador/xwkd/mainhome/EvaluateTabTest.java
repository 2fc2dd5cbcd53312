/*
 * Opens the evaluate tab of the main screen and checks its news list paging: ten rows at first,
 * then twelve after scrolling to the end, ending with the expected title.
 */
package com.telvador.xwkd.mainhome;

import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.ListTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.mainhome.evaluate.EvaluateFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EvaluateTabTest extends ListTest {

    @Test
    public void evaluateTabListsThePagedNews() {
        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.nv_evaluate);
        // Waits for the fragment to be present, since listOf fails at once when no fragment
        // matches.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EvaluateFragment));
        RecyclerView news = loaded(listOf(main, f -> f instanceof EvaluateFragment), 10);
        assertEquals("如何提高贷款通过率", text(news.getChildAt(0), R.id.tv_title));
        loadMore(news);
        loaded(news, 12);
        assertEquals("借钱前要想清楚的三件事", lastTitle(news));
    }
}
