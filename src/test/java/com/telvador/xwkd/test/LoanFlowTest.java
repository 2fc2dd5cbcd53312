/*
 * Tests the S-prefixed flow: the detection screen's progress timing, the offer screen's model and
 * price, and the loan detail's figures, agreement link and apply step, after which SMainActivity's
 * button is held in a pending state. Answers are awaited with waitFor and waitForToast, while the
 * detection test drives the main looper's clock by hand.
 */
package com.telvador.xwkd.test;

import android.os.Build;
import android.os.Looper;

import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.intro.agreement.AgreementActivity;
import com.telvador.xwkd.mainhome.MainActivity;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoanFlowTest extends AppTest {

    /**
     * The choreographer is paused so that the wave's endless animation leaves the clock to the test; its pending
     * traversal hides the timers from idleFor, so the clock moves in 5 ms steps.
     */
    @Test
    public void detectionCountsOnePercentPer25msThenOpensTheOffer() {
        ShadowChoreographer.setPaused(true);
        SPhoneDetectionActivity detection = launch(SPhoneDetectionActivity.class, null);
        // At one percent per 25 ms, 250 ms gives 250 / 25 = 10, so 10%. A further 2250 ms makes
        // 2500 ms in all, 100 steps, so 100%.
        advance(250);
        assertEquals("10%", text(detection, R.id.tv_progress));
        advance(2250);
        assertEquals("100%", text(detection, R.id.tv_progress));
        // At 100% the screen is still open; the next 25 ms tick is what opens the offer and
        // finishes the detection screen.
        assertFalse(detection.isFinishing());
        advance(25);
        waitForStarted(SPhoneOfferActivity.class);
        assertTrue(detection.isFinishing());
    }

    /**
     * Idles the main looper in 5 ms steps, so millis is rounded up to a multiple of 5: advance(7)
     * runs t = 0 and t = 5, which is 10 ms.
     */
    private static void advance(int millis) {
        for (int t = 0; t < millis; t += 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }

    /** The server has no price for Robolectric's brand: the fixed price and the direct way stay. */
    @Test
    public void offerShowsTheModelAndPriceAndSubmitOpensTheLoanDetail() {
        SPhoneOfferActivity offer = launch(SPhoneOfferActivity.class, null);
        // The expected text is built from the runtime's Build.MODEL, so it follows whatever model
        // the test environment reports.
        assertEquals("您的手机 " + Build.MODEL, text(offer, R.id.tv_price_title));
        waitForToast("暂无该品牌的报价");
        // The price is read only after the toast, so it is the value left once the failed answer
        // has been handled.
        assertEquals("1000", text(offer, R.id.tv_price));
        click(offer, R.id.btn_submit);
        waitForStarted(SLoanDetailActivity.class);
    }

    @Test
    public void offerShowsTheBrandsPriceAndTheLoanDetailLendsIt() {
        // The brand is set before the offer screen is launched, so its price request goes out with
        // this brand, which must be priced at 1200.
        ShadowBuild.setBrand("HUAWEI");
        logIn("13777020920");
        // The test goes on only once the login has led to MainActivity, so the screens after it
        // run as a logged-in user.
        waitForStarted(MainActivity.class);
        SPhoneOfferActivity offer = launch(SPhoneOfferActivity.class, null);
        waitFor(() -> text(offer, R.id.tv_price).equals("1200"));
        click(offer, R.id.btn_submit);
        SLoanDetailActivity detail = follow(SLoanDetailActivity.class);
        // The offered price is passed on as the borrow amount and shown with two decimals: 1200
        // becomes 1200.00.
        waitFor(() -> text(detail, R.id.txt_borrow_money).equals("1200.00"));
    }

    @Test
    public void loanDetailShowsTheServersOrderAndApplyingPutsHomeOnHold() {
        logIn("13777020913");
        waitForStarted(MainActivity.class);
        SLoanDetailActivity detail = launch(SLoanDetailActivity.class, null);
        waitFor(() -> text(detail, R.id.txt_borrow_money).equals("1000.00"));
        assertEquals("7天", text(detail, R.id.txt_limit_days));
        assertEquals("103.50", text(detail, R.id.txt_omnibus_fee));
        // The money received is the amount less the total fee: 1000.00 − 103.50 = 896.50.
        assertEquals("896.50", text(detail, R.id.txt_real_money));
        // The due date is computed here as now plus the 7-day term, in the default time zone and
        // the same format the screen uses.
        String payDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7)));
        assertEquals(payDay, text(detail, R.id.txt_limitPayTime));
        assertEquals("中国工商银行", text(detail, R.id.txt_cardname));
        // Only the last four digits of the card are shown, behind three masked groups.
        assertEquals("**** **** **** 5678", text(detail, R.id.txt_bankcardno));

        click(detail, R.id.txt_loanagreement1);
        AgreementActivity agreement = follow(AgreementActivity.class);
        assertEquals("《借款协议》", text(agreement, R.id.tv_title));
        // Only the opening of the agreement text is checked, so the rest of it can change without
        // breaking the test.
        assertTrue(text(agreement, R.id.tv_content).startsWith("借款协议\n\n甲方（出借人）与乙方（借款人）"));

        click(detail, R.id.btn_apply_loan);
        waitForToast("申请已提交，订单审核中");
        assertTrue(detail.isFinishing());
        // Applying finishes the detail screen and sets the tijiaotest flag. A newly launched
        // SMainActivity must then show the pending-review text on its button.
        assertTrue(SharedPreUtil.getBoolean("tijiaotest", false));
        SMainActivity main = launch(SMainActivity.class, null);
        assertEquals("订单审核中", text(main, R.id.btn_to_loan));
        click(main, R.id.btn_to_loan);
        waitForToast("订单审核中");
        // While the order is pending, the button only shows a toast; no activity may be started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
