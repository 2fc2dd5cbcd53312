/*
 * Checks that the help center lists its four entries in order, and that tapping one opens the
 * agreement screen with that entry's title and text.
 */
package com.telvador.xwkd.mine;

import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.ListTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.intro.agreement.AgreementActivity;
import com.telvador.xwkd.mine.helpcenter.HelpCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HelpCenterTest extends ListTest {

    @Test
    public void helpEntriesOpenTheirTextOnTheAgreementScreen() {
        HelpCenterActivity help = launch(HelpCenterActivity.class, null);
        RecyclerView entries = loaded(help.findViewById(R.id.recycler_view), 4);
        String[] titles = {"申请攻略", "还款说明", "额度说明", "审核时间"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(entries.getChildAt(i), R.id.txt_title));
        }
        // The last row, index 3, is tapped, and its title and body must both reach
        // AgreementActivity.
        entries.getChildAt(3).performClick();
        AgreementActivity page = follow(AgreementActivity.class);
        assertEquals("审核时间", text(page, R.id.tv_title));
        assertEquals("提交申请后一般在30分钟内完成审核，节假日可能稍有延迟，结果会以短信通知。", text(page, R.id.tv_content));
    }
}
