/*
 * Drives the phone login screen through asynchronous Retrofit calls whose results go back to the
 * view. Sending a code first checks the phone and image code, then on success starts a one-minute
 * countdown that updates the view each second. Logging in starts at checkLogin, which validates
 * both fields and verifies the code with the server before handing off to doLogin. doLogin
 * validates again, posts the login, and on success stores the returned account fields in shared
 * preferences before calling the view. The countdown timer is state shared by sendCode, the
 * timer's own finish hook and onDestroy.
 */
package com.telvador.xwkd.intro.login;

import android.os.CountDownTimer;

import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.UserApi;
import com.telvador.xwkd.util.network.response.LoginResponse;
import com.telvador.xwkd.util.network.response.VerificationCodeResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivityPresenter extends LoginActivityContract.Presenter {
    /**
     * Null until the first successful code send; each successful send assigns a new timer here.
     */
    private MyCountDownTimer mc;

    public LoginActivityPresenter() {

    }

    @Override
    public void checkLogin(String phone, String code) {
        // Nothing goes to the server unless both fields are non-empty; checkInput has already
        // shown a toast otherwise.
        if (checkInput(phone, code)) {
            RetrofitHelper.getRetrofit().create(UserApi.class).sendCheckPhone(code, phone, "and").enqueue(new BaseCallBack<BaseResponse>(mContext) {
                @Override
                public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // Only a server-confirmed code proceeds to the login request; otherwise the
                    // server's message is shown as a toast.
                    if (response.body().isSuccess()) {
                        doLogin(phone,code);
                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void doLogin(String phone, String code) {

        // Validates again because doLogin is a public entry point that can also be called
        // directly, not only from checkLogin.
        if (checkInput(phone, code)) {
            RetrofitHelper.getRetrofit().create(UserApi.class)
                    .phoneLogin(phone, code)
                    .enqueue(new BaseCallBack<BaseResponse<LoginResponse>>(mContext) {
                        @Override
                        public void onSuccess(Call<BaseResponse<LoginResponse>> call, Response<BaseResponse<LoginResponse>> response) {
                            if (response.body().isSuccess()) {
                                loginSuccess(response.body().getData());
                            } else {
                                CommonUtil.showToast(response.body().getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void getVerificationCode(String uuid) {
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .getVerificationCode(uuid)
                .enqueue(new BaseCallBack<BaseResponse<VerificationCodeResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<VerificationCodeResponse>> call, Response<BaseResponse<VerificationCodeResponse>> response) {
                        if (response.body().isSuccess()) {
                            // Hands the view the image code as the base64 string from the
                            // response; the same uuid is later given to sendCode.
                            mView.setVerificationCode(response.body().getData().getBase64());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    private void loginSuccess(LoginResponse data) {

        // Each login field is written under its own key, and the view is called only after all of
        // them have been saved.
        SharedPreUtil.saveData("uuid", data.getUuid());
        SharedPreUtil.saveData("id", data.getId());
        SharedPreUtil.saveData("userName", data.getUserName());
        SharedPreUtil.saveData("password", data.getPassword());
        SharedPreUtil.saveData("phone", data.getPhone());
        SharedPreUtil.saveData("money", data.getMoney());
        SharedPreUtil.saveData("userType", data.getUserType());
        SharedPreUtil.saveData("authStatus", data.getAuthStatus());
        SharedPreUtil.saveData("token", data.getToken());
        SharedPreUtil.saveData("payPwd", data.getPayPwd());
        SharedPreUtil.saveData("isLogin", true);
        SharedPreUtil.saveBoolean("firstLoginTest", true);
        SharedPreUtil.saveBoolean("tijiao", true);

        mView.initBanBen();
    }


    // 判断输入是否合法
    private boolean checkInput(String phone, String code) {
        boolean result = false;
        // The phone is checked before the code, so with both empty only the phone prompt appears;
        // the result stays false unless both pass.
        if (CommonUtil.isEmpty(phone)) {
            CommonUtil.showToast("请输入手机号码");
        } else if (CommonUtil.isEmpty(code)) {
            CommonUtil.showToast("请输入验证码");
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Reports remaining seconds to the view, truncated by integer division: with a 60000 ms run, a
     * tick at 59500 ms left shows 59.
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            // Announces the full length at construction, before start() runs, so the view shows 60
            // for a 60000 ms timer before the first tick arrives.
            mView.countDownStart((int) (millisInFuture / 1000));
        }

        @Override
        public void onFinish() {
            mView.countDownFinish();
            mc.cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mView.countDownChange((int) (millisUntilFinished / 1000));
        }
    }


    @Override
    public void sendCode(String phone, String picCode, String uuid) {

        // The phone is checked before the image code, and only the first empty field is reported.
        if (CommonUtils.isEmpty(phone)) {
            CommonUtil.showToast("手机号码不能为空！");
        } else if (CommonUtil.isEmpty(picCode)) {
            CommonUtil.showToast("图形验证码不能为空！");
        } else {
            RetrofitHelper.getRetrofit().create(UserApi.class).sendPhoneCode(phone, picCode, uuid).enqueue(new BaseCallBack<BaseResponse<String>>(mContext) {
                @Override
                public void onSuccess(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                    if (response.body().isSuccess()) {
                        // The countdown starts only after the server accepts the send: 60000 ms in
                        // total with 1000 ms ticks, so the view gets a start of 60 and then
                        // per-second updates until the finish.
                        mc = new MyCountDownTimer(60000, 1000);
                        mc.start();
                        CommonUtil.showToast("验证码已发送，请注意查收");
                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Stops any running countdown so no tick or finish callback reaches the view after
        // teardown; mc is still null if no code was ever sent.
        if (mc != null) {
            mc.cancel();
        }
    }
}
