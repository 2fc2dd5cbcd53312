package com.telvador.xwkd.util.network;

import android.app.Dialog;
import android.content.Context;

import com.telvador.xwkd.R;
import com.telvador.xwkd.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a successful HTTP answer to onSuccess and shows a toast for a failed call or an HTTP error;
 * onFinish runs after every outcome. Built with a Context, it shows a waiting dialog until then.
 */
public abstract class BaseCallBack<T> implements Callback<T> {
    private Dialog waitDialog;

    public BaseCallBack() {
    }

    public BaseCallBack(Context context) {
        // The dialog is shown here, before the call is enqueued, so the Context must be a showing
        // Activity.
        waitDialog = new Dialog(context);
        waitDialog.setContentView(R.layout.dialog_wait);
        waitDialog.setCancelable(false);
        waitDialog.show();
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onFinish() {
        // The checks let onFinish run safely more than once and with no dialog.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // A successful status with an empty body counts as an error, so onSuccess can rely on
            // body() not being null.
            if (response.isSuccessful() && response.body() != null) {
                onSuccess(call, response);
            } else {
                CommonUtil.showToast("服务器异常(" + response.code() + ")");
            }
        } finally {
            // In finally, so the dialog closes even when onSuccess throws.
            onFinish();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        CommonUtil.showToast("网络连接失败，请稍后重试");
        onFinish();
    }
}
