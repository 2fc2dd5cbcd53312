/*
 * Declares the server's GET endpoints as Retrofit calls. A client from RetrofitHelper sends each
 * one to its relative path, with the @Query values as URL parameters, and Gson parses the answer
 * into the BaseResponse envelope.
 */
package com.telvador.xwkd.util.network.api;

import com.telvador.xwkd.mainhome.evaluate.EvalueListNewsResponse;
import com.telvador.xwkd.mainhome.home.HomeListLoanResponse;
import com.telvador.xwkd.setting.Customer.CustomerResponse;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.response.CheckUpdateResponse;
import com.telvador.xwkd.util.network.response.IndexListResponse;
import com.telvador.xwkd.util.network.response.InitialPriceResponse;
import com.telvador.xwkd.util.network.response.LoanRecordListResponse;
import com.telvador.xwkd.util.network.response.OrderDetailResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoanApi {
    @GET("api/loan/selectListByType")
    Call<BaseResponse<HomeListLoanResponse>> getListLoan(@Query("type") String type, @Query("page") String page);

    /**
     * Uses a raw BaseResponse, so the data of this answer is not given a type.
     */
    @GET("api/loan/addClickNum")
    Call<BaseResponse> getClickNum(@Query("id") String id);

    @GET("api/news/selectListByType")
    Call<BaseResponse<EvalueListNewsResponse>> getListNews(@Query("type") String type, @Query("page") String page);

    /**
     * The only endpoint that pages by start offset and size; the two list calls above take a page
     * number as text.
     */
    @GET("api/phoneModel/selectList")
    Call<BaseResponse<IndexListResponse>> getIndexList(@Query("start") int start, @Query("size") int size);

    /**
     * data is a whole list in one answer, with no paging.
     */
    @GET("api/loan/selectMyClickList")
    Call<BaseResponse<List<LoanRecordListResponse>>> getLoanRecord();

    /**
     * Both values are sent as text; SLoanDetailActivity passes its amount and LIMIT_DAYS to the
     * presenter as strings.
     */
    @GET("api/order/findLoanOrderDetail")
    Call<BaseResponse<OrderDetailResponse>> getLoanOrderDetail(@Query("borrowMoney") String borrowMoney, @Query("limitDays") String limitDays);

    @GET("api/phoneModel/selectInitialPrice")
    Call<BaseResponse<InitialPriceResponse>> getInitialPrice(@Query("brand") String brand);

    /**
     * CustomerActivityPresenter calls this endpoint.
     */
    @GET("api/aboutXed/selectCustomerService")
    Call<BaseResponse<CustomerResponse>> getCustomerInfo();

    @GET("api/versionControl/selectNewest")
    Call<BaseResponse<CheckUpdateResponse>> checkUpdate(@Query("appId") String appId, @Query("type") String type);
}
