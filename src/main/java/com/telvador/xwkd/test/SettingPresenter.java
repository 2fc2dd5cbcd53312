/*
 * Backs the settings screen. logout only hands off to UIHelper's login-with-logout navigation and
 * makes no request of its own. getAboutUsDetail enqueues an about-us request and, on success,
 * passes the service phone and wexin values to the view; otherwise it toasts the server message.
 */
package com.telvador.xwkd.test;

import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.UserApi;
import com.telvador.xwkd.util.network.response.AboutUsResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class SettingPresenter extends SettingContract.Presenter {
    @Override
    public void logout() {
        UIHelper.gotoLoginActivityWithLogOut(mContext);
    }

    /**
     * 查询关于我们
     */
    @Override
    public void getAboutUsDetail() {
        // The call is asynchronous, so the view is updated later from the callback, not before
        // this method returns.
        RetrofitHelper.getRetrofit().create(UserApi.class).getAboutUsDetail()
                .enqueue(new BaseCallBack<BaseResponse<AboutUsResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AboutUsResponse>> call,
                                          Response<BaseResponse<AboutUsResponse>> response) {
                        if (response.body().isSuccess()) {
                            // Both values come from a bean nested under the response data, reached
                            // through getAboutXed.
                            AboutUsResponse.AboutXedBean data = response.body().getData().getAboutXed();
                            mView.setAboutUs(data.getServePhone(),data.getWexin());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
