/*
 * Fetches an initial price for the device brand, shows it on the offer view and caches it in
 * phonePrice. checkAuthStatus reads four authorization fields and reduces them to one AUTH_ code.
 * Refused, under-review and waiting states only show a toast, while success requests an evaluation
 * detail. getEvaluateDetail sends the brand and cached price, then opens the loan detail page with
 * the response and auth code. Every request is enqueued asynchronously, so phonePrice holds the
 * fetched value only if the price callback ran before the evaluation request was built.
 */
package com.telvador.xwkd.test;

import android.os.Build;
import android.widget.Toast;

import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.network.api.UserApi;
import com.telvador.xwkd.util.network.request.EvaluateDetailRequest;
import com.telvador.xwkd.util.network.response.AuthStateResponse;
import com.telvador.xwkd.util.network.response.EvaluateResponse;
import com.telvador.xwkd.util.network.response.InitialPriceResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class SPhoneOfferPresenter extends SPhoneOfferConstract.Presenter {
    /**
     * Combined authorization results produced by checkRentAuth and forwarded to the loan detail
     * page.
     */
    public static final int AUTH_WAITING = 1; //认证等待中
    public static final int AUTH_SUCCESS = 2; //认证成功
    public static final int AUTH_REFUSE = 3;  //认证被拒
    public static final int AUTH_VERIFY = 4;  //认证审核中

    private String phoneName;
    /**
     * Stays null until a price fetch succeeds; getEvaluateDetail falls back to "1000" in that
     * case.
     */
    private String phonePrice;

    @Override
    public void getUserOrderState() {
    }

    @Override
    public void getPhonePrice() {
        // The same brand is sent as the query and kept as phoneName once the price arrives.
        String brand = Build.BRAND;
        RetrofitHelper.getRetrofitUrl("https://api.service.example/interface/")
                .create(LoanApi.class)
                .getInitialPrice(brand)
                .enqueue(new BaseCallBack<BaseResponse<InitialPriceResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<InitialPriceResponse>> call,
                                          Response<BaseResponse<InitialPriceResponse>> response) {
                        // On success the price is shown and cached together. On failure the server
                        // message is toasted and any earlier cached price is kept.
                        if(response.body().isSuccess()){
                            mView.setPhonePrice(response.body().getData().getInitialPrice());
                            phoneName = brand;
                            phonePrice = response.body().getData().getInitialPrice();
                        }else{
                            Toast.makeText(mContext,response.body().getMsg(),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });

    }

    @Override
    public void checkAuthStatus() {
        // Uses the helper's default Retrofit instance, while the price and evaluation calls pass
        // an explicit base URL.
        RetrofitHelper.getRetrofit()
                .create(UserApi.class)
                .getAuthStatus()
                .enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call,
                                          Response<BaseResponse<AuthStateResponse>> response) {
                        if(response.body().isSuccess()){
                            checkAuth(response.body().getData());
                        }else {
                            CommonUtil.showToast(response.body().getMsg());
                        }

                    }
                });
    }

    /**
     * checkRentAuth returns only the four AUTH_ values, so the final branch runs only for
     * AUTH_SUCCESS. The other three show a message and make no request.
     */
    private void checkAuth(AuthStateResponse authData) {
        int authState = checkRentAuth(authData);
        if (authState == AUTH_REFUSE) {
            CommonUtil.showToast("您的认证申请已被拒绝");
        } else if (authState == AUTH_VERIFY) {
            CommonUtil.showToast("您的认证申请正在审核，请稍等");
        } else if (authState == AUTH_WAITING) {
            CommonUtil.showToast("请先完成认证");
        } else {
            getEvaluateDetail(authState);
        }
    }

    /**
     * Checks the four fields in priority order: any "2" means refused, then any "0" means waiting,
     * then any "3" means under review. For example, fields "1","3","0","1" give AUTH_WAITING,
     * because "0" is tested before "3". Putting the literal first in equals keeps null fields from
     * throwing. A set with none of these strings keeps the starting AUTH_SUCCESS.
     */
    private int checkRentAuth(AuthStateResponse authData) {
        int authState = AUTH_SUCCESS;
        if ("2".equals(authData.getUserBaseMsgAuth())
                || "2".equals(authData.getIdentityAuth())
                || "2".equals(authData.getBankCardAuth())
                || "2".equals(authData.getPhoneRecordAuth())) {
            authState = AUTH_REFUSE;
        } else if ("0".equals(authData.getUserBaseMsgAuth())
                || "0".equals(authData.getIdentityAuth())
                || "0".equals(authData.getBankCardAuth())
                || "0".equals(authData.getPhoneRecordAuth())) {
            authState = AUTH_WAITING;
        } else if ("3".equals(authData.getUserBaseMsgAuth())
                || "3".equals(authData.getIdentityAuth())
                || "3".equals(authData.getBankCardAuth())
                || "3".equals(authData.getPhoneRecordAuth())) {
            authState = AUTH_VERIFY;
        } else if ("1".equals(authData.getUserBaseMsgAuth())
                || "1".equals(authData.getIdentityAuth())
                || "1".equals(authData.getBankCardAuth())
                || "1".equals(authData.getPhoneRecordAuth())) {
            authState = AUTH_SUCCESS;
        }
        return authState;
    }

    /**
     * @param authState auth state passed on to the loan detail page
     */
    public void getEvaluateDetail(int authState) {
        // The request name is the brand, the same key getPhonePrice used for its price.
        EvaluateDetailRequest request=new EvaluateDetailRequest();
        request.setName(Build.BRAND);
        // The price from getPhonePrice, or the offer screen's fixed "1000" before one was fetched.
        request.setEvaluationPrice(phonePrice != null ? phonePrice : "1000");
        RetrofitHelper.getRetrofitUrl("https://api.service.example/interface/")
                .create(UserApi.class)
                .getEvaluateDetail(request)
                .enqueue(new BaseCallBack<BaseResponse<EvaluateResponse>>(mContext){

                    @Override
                    public void onSuccess(Call<BaseResponse<EvaluateResponse>> call,
                                          Response<BaseResponse<EvaluateResponse>> response) {
                        // "OVERTIME" is tested before isSuccess, so it always leads to logout and
                        // the login screen. On success, authState is passed through unchanged with
                        // the response data.
                        if ("OVERTIME".equals(response.body().getCode())) {
                            UIHelper.gotoLoginActivityWithLogOut(mContext);
                        } else if (response.body().isSuccess()) {
                            UIHelper.gotoSLoanDetailActivity(mContext,response.body().getData(),authState);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
