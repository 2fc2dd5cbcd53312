/*
 * Implements the loan-detail presenter as asynchronous Retrofit calls, each built with a
 * BaseCallBack that holds mContext, so results arrive in onSuccess after the method has returned.
 * A successful result goes to the view or, for agreements, to an agreement screen; a failed result
 * shows the server message as a toast.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.network.api.UserApi;
import com.telvador.xwkd.util.network.response.AgreementResponse;
import com.telvador.xwkd.util.network.response.AuthStateResponse;
import com.telvador.xwkd.util.network.response.OrderDetailResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class SLoanDetailActivityPresenter extends SLoanDetailActivityContract.Presenter {

    @Override
    public void showOrder(String borrowMoney, String limitDays) {
        // Amount and days are sent as the strings received, with no parsing, and the returned
        // order detail goes straight to setOrderDetailData.
        RetrofitHelper.getRetrofit().create(LoanApi.class).getLoanOrderDetail(borrowMoney, limitDays)
                .enqueue(new BaseCallBack<BaseResponse<OrderDetailResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<OrderDetailResponse>> call, Response<BaseResponse<OrderDetailResponse>> response) {
                        if (response.body().isSuccess()) {
                            mView.setOrderDetailData(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    @Override
    public void submitOrder(String id, String payMoney, String couponId) {
    }

    @Override
    public void getAgreement(int type, String title) {
        // The numeric agreement type is sent as its decimal string, so type 2 is sent as "2".
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .getLoanAgreement(Integer.toString(type))
                .enqueue(new BaseCallBack<BaseResponse<AgreementResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AgreementResponse>> call, Response<BaseResponse<AgreementResponse>> response) {
                        if (response.body().isSuccess()) {
                            // The title comes from the caller, not from the response; only the
                            // agreement content is taken from the server data.
                            UIHelper.gotoAgreementActivity(mContext,
                                    title,
                                    response.body().getData().getContent());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    @Override
    public void checkAuthStatus() {
        // Only the success flag is used; the AuthStateResponse data is never read, so the view
        // just gets authSuccess.
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .getAuthStatus()
                .enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                        // A successful result is passed to the view; a failure is shown.
                        if (response.body().isSuccess()) {
                            mView.authSuccess();
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
