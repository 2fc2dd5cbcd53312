/*
 * Implements the profile-tab requests as asynchronous Retrofit calls through UserApi, each with a
 * BaseCallBack that holds mContext. A response marked unsuccessful shows its server message as a
 * toast. On success, getUserProfile passes the profile to the view, while the other two methods
 * only inspect the response body.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.UserApi;
import com.telvador.xwkd.util.network.response.EvaluateResponse;
import com.telvador.xwkd.util.network.response.ProfileResponse;
import com.telvador.xwkd.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class SMineFragmentPresenter extends SMineFragmentContact.Presenter {

    @Override
    public void checkPayPwdIsExist() {
        // The raw BaseResponse type is used because no typed data is read here; the answer is
        // carried in the message text.
        RetrofitHelper.getRetrofit().create(UserApi.class).checkPayPwdIsExist()
                .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body().isSuccess()) {
                            if ("true".equals(response.body().getMsg())) {
                            }
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    @Override
    public void getUserProfile() {
        // The profile data goes to setUserProfile exactly as returned, null included.
        RetrofitHelper.getRetrofit().create(UserApi.class).getUserProfile()
                .enqueue(new BaseCallBack<BaseResponse<ProfileResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<ProfileResponse>> call, Response<BaseResponse<ProfileResponse>> response) {
                        if (response.body().isSuccess()) {
                            mView.setUserProfile(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    @Override
    void getMyEvaluate() {
        // Only the case with no data produces visible output; a successful response that has data
        // ends without further action.
        RetrofitHelper.getRetrofit().create(UserApi.class).getMyEvaluate().
                enqueue(new BaseCallBack<BaseResponse<EvaluateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<EvaluateResponse>> call, Response<BaseResponse<EvaluateResponse>> response) {
                        if (response.body().isSuccess()) {
                            // A successful response with null data means there are no evaluation
                            // records, so a toast says so and handling stops.
                            if (response.body().getData() == null) {
                                CommonUtil.showToast("暂无评估记录");
                                return;
                            }
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
