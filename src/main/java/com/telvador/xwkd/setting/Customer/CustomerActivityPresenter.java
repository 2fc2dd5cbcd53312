/*
 * Fetches the customer-service details and hands them to the screen. getinformation builds its
 * BaseCallBack with mContext, so a waiting dialog shows until the answer arrives. A successful
 * answer goes to mView.setinformation, and any other answer shows the server's message as a toast.
 */
package com.telvador.xwkd.setting.Customer;

import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class CustomerActivityPresenter extends CustomerActivityContract.Presenter {

    @Override
    public void getinformation() {
        RetrofitHelper.getRetrofit().create(LoanApi.class).getCustomerInfo()
                .enqueue(new BaseCallBack<BaseResponse<CustomerResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<CustomerResponse>> call, Response<BaseResponse<CustomerResponse>> response) {
                        // BaseCallBack calls onSuccess only for a successful HTTP answer with a
                        // non-null body.
                        if (response.body().isSuccess()) {
                            mView.setinformation(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
