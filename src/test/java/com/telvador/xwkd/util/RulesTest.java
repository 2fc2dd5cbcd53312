/*
 * Checks several app-wide rules. BaseCallBack must handle success, an HTTP error and a network
 * failure; UserApi must send secret fields in a POST body; a data binding must reject a view of
 * another layout; and AutoUtils must scale fixed sizes by screen width over 720. The units are
 * called directly, without launching the app's screens.
 */
package com.telvador.xwkd.util;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garteza.fwms.commonlibrary.utils.AutoUtils;
import com.telvador.xwkd.AppTest;
import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityCustomerBinding;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.UserApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.function.Consumer;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.Response;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class RulesTest extends AppTest {

    /** Each outcome: what ran (s = onSuccess, f = onFinish), the toast, and the waiting dialog gone. */
    @Test
    public void callBackShowsFailuresAndFinishesAfterEveryOutcome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A success runs onSuccess then onFinish. An error status or a network failure runs only
        // onFinish and shows a toast, and the 500 toast carries the status code.
        outcome(activity, cb -> cb.onResponse(null, Response.success("ok")), "sf", null);
        outcome(activity, cb -> cb.onResponse(null, Response.error(500, ResponseBody.create(null, ""))), "f", "服务器异常(500)");
        // The call argument is null in all three outcomes, so these paths of BaseCallBack must
        // work without it.
        outcome(activity, cb -> cb.onFailure(null, new IOException()), "f", "网络连接失败，请稍后重试");
    }

    /**
     * Builds a fresh callback, whose constructor must show a waiting dialog on the activity, and
     * feeds it one answer. It then checks the letters of what ran, the latest toast text (null
     * when none was shown) and that the dialog was dismissed.
     */
    private static void outcome(Activity activity, Consumer<BaseCallBack<String>> answer, String ran, String toast) {
        StringBuilder calls = new StringBuilder();
        // Resetting the toasts keeps a toast from the previous outcome from passing for this one.
        ShadowToast.reset();
        BaseCallBack<String> callBack = new BaseCallBack<String>(activity) {
            @Override
            public void onSuccess(Call<String> call, Response<String> response) {
                calls.append('s');
            }

            @Override
            public void onFinish() {
                // Calling super keeps the base class's onFinish work in place; the letter is
                // recorded after it.
                super.onFinish();
                calls.append('f');
            }
        };
        // Taken right after the constructor, the latest dialog is the one the callback opened.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        answer.accept(callBack);
        assertEquals(ran, calls.toString());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(wait.isShowing());
    }

    /** Passwords, card and ID numbers travel in a form body, not in the URL that logs keep. */
    @Test
    public void secretsTravelInTheBodyNotTheUrl() throws IOException {
        // The requests are built but never sent: call.request() gives the OkHttp request Retrofit
        // would send for each method.
        UserApi api = RetrofitHelper.getRetrofit().create(UserApi.class);
        for (Call<?> call : Arrays.<Call<?>>asList(
                api.submitRegister("13800000000", "1234", "secret"), api.submitForgetPwd("13800000000", "1234", "secret"),
                api.changePayPwd("secret", "secret"), api.checkOldPayPwd("secret"),
                api.bankCardAuth("13800000000", "secret", "bank", "1", "1234", "secret"),
                api.getbankcardCode("name", "secret", "secret", "13800000000"))) {
            Request request = call.request();
            assertEquals("POST", request.method());
            // The marker must appear nowhere in the URL, query included, but it must appear in the
            // body once that is written out to a buffer.
            assertFalse(request.url().toString().contains("secret"));
            Buffer body = new Buffer();
            request.body().writeTo(body);
            assertTrue(body.readUtf8().contains("secret"));
        }
    }

    @Test
    public void bindingRefusesAViewOfAnotherLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflating through DataBindingUtil gives the layout's generated binding class.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_customer, null, false);
        assertTrue(binding instanceof ActivityCustomerBinding);
        View other = inflater.inflate(R.layout.activity_setting, null);
        // The generated bind checks the root view's layout tag and throws when that tag names
        // another layout.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> ActivityCustomerBinding.bind(other));
        assertTrue(refused.getMessage().startsWith("view tag isn't correct"));
    }

    /** 360 px wide: sizes are halved. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void autoScalesFixedSizesByScreenWidthOver720() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        root.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        // Padding 72, 36, 0, 144 must come back as 36, 18, 0, 72; zero stays zero.
        root.setPadding(72, 36, 0, 144);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(360, 144);
        // A size of 360 x 144 becomes 180 x 72, and margins 20, 40, 0, 10 become 10, 20, 0, 5.
        params.setMargins(20, 40, 0, 10);
        root.addView(new View(root.getContext()), params);

        AutoUtils.auto(root);

        // MATCH_PARENT and WRAP_CONTENT are negative constants, not sizes, so they must pass
        // through without scaling.
        assertEquals(MATCH_PARENT, root.getLayoutParams().width);
        assertEquals(WRAP_CONTENT, root.getLayoutParams().height);
        assertEquals("36 18 0 72", root.getPaddingLeft() + " " + root.getPaddingTop() + " " + root.getPaddingRight() + " " + root.getPaddingBottom());
        LinearLayout.LayoutParams scaled = (LinearLayout.LayoutParams) root.getChildAt(0).getLayoutParams();
        assertEquals("180x72 10 20 0 5", scaled.width + "x" + scaled.height + " " + scaled.leftMargin + " " + scaled.topMargin
                + " " + scaled.rightMargin + " " + scaled.bottomMargin);
    }
}
