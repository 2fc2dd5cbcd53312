/*
 * Declares the app's HTTP endpoints for Retrofit, which builds a proxy that turns each method into
 * a request against the base URL set on the Retrofit instance. Each method returns an unexecuted
 * Call that the caller runs with execute() or enqueue(). A Call runs only once; a second run
 * throws IllegalStateException, and clone() gives a fresh copy. Replies decode into BaseResponse,
 * typed where a payload class is given and raw where none is declared. @Body objects are encoded
 * by the converter set on the Retrofit instance, and form posts send @Field name=value pairs.
 */
package com.telvador.xwkd.util.network.api;

import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.request.EvaluateDetailRequest;
import com.telvador.xwkd.util.network.request.FeedBackRequest;
import com.telvador.xwkd.util.network.response.AboutUsDetailResponse;
import com.telvador.xwkd.util.network.response.AboutUsResponse;
import com.telvador.xwkd.util.network.response.AgreementResponse;
import com.telvador.xwkd.util.network.response.AuthStateResponse;
import com.telvador.xwkd.util.network.response.BankAuthGetCodeResponse;
import com.telvador.xwkd.util.network.response.BankCardListResponse;
import com.telvador.xwkd.util.network.response.CheckUpdateResponse;
import com.telvador.xwkd.util.network.response.EvaluateResponse;
import com.telvador.xwkd.util.network.response.HelpCenterResponse;
import com.telvador.xwkd.util.network.response.HomeBannerResponse;
import com.telvador.xwkd.util.network.response.IndexTextResponse;
import com.telvador.xwkd.util.network.response.LoginResponse;
import com.telvador.xwkd.util.network.response.MessageListResponse;
import com.telvador.xwkd.util.network.response.MyCouponListResponse;
import com.telvador.xwkd.util.network.response.OrderListResponse;
import com.telvador.xwkd.util.network.response.ProfileResponse;
import com.telvador.xwkd.util.network.response.RentOrderShellResponse;
import com.telvador.xwkd.util.network.response.VerificationCodeResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {
    /**
     * Retrofit leaves out any query parameter whose value is null, so a null picCode or uuid is
     * dropped from the URL rather than sent empty.
     */
    @GET("api/user/getPhoneCode")
    Call<BaseResponse<String>> sendPhoneCode(@Query("phone") String phone, @Query("picCode") String picCode, @Query("uuid") String uuid);

    /**
     * Overload that puts both values into the path instead of the query. Retrofit URL-encodes path
     * values and throws IllegalArgumentException if either is null, unlike the query overload
     * above.
     */
    @GET("api/user/sendMsg/{secret}/{phone}")
    Call<BaseResponse<String>> sendPhoneCode(@Path("secret") String secret, @Path("phone") String phone);

    /**
     * A GET carries phone and code in the query string, so both are part of the request URL.
     */
    @GET("api/user/loginPhone")
    Call<BaseResponse<LoginResponse>> phoneLogin(@Query("phone") String phone, @Query("code") String code);

    @FormUrlEncoded
    @POST("api/user/register")
    Call<BaseResponse> submitRegister(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * Same three fields and encoding as submitRegister, sent to a different path.
     */
    @FormUrlEncoded
    @POST("api/user/lostPassword")
    Call<BaseResponse> submitForgetPwd(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * The uuid sent here uses the same query name as the uuid in the first sendPhoneCode overload.
     */
    @GET("api/user/create/pictureCode")
    Call<BaseResponse<VerificationCodeResponse>> getVerificationCode(@Query("uuid") String uuid);

    /**
     * Each MultipartBody.Part in the list is added to the multipart body as built, so the caller
     * sets each part's name and headers. The payload is a list of strings.
     */
    @Multipart
    @POST("api/attachment/upload")
    Call<BaseResponse<List<String>>> uploadImage(@Part List<MultipartBody.Part> root);

    @GET
    Call<ResponseBody> downloadApk(@Url String url);

    @GET("api/user/findLoginUser")
    Call<BaseResponse<ProfileResponse>> getUserProfile();

    @GET("api/versionControl/selectStatusByAppId")
    Call<BaseResponse<String>> getBanBen(@Query("appId") String appId, @Query("type") String type);

    @GET("api/dictionaryData/selectByDictName")
    Call<BaseResponse<IndexTextResponse>> getIndexText();

    /**
     * Both payPwd and payPwdConfirm are sent, so any check that they match is left to the server
     * unless the caller checks first.
     */
    @FormUrlEncoded
    @POST("api/user/payPwdSetting")
    Call<BaseResponse> changePayPwd(@Field("payPwd") String payPwd, @Field("payPwdConfirm") String checkPayPwd);

    @FormUrlEncoded
    @POST("api/user/oldPayPwdConfirm")
    Call<BaseResponse> checkOldPayPwd(@Field("oldPayPwd") String oldPayPwd);

    /**
     * type is a primitive int, so it is always sent and cannot be left out the way a null String
     * can.
     */
    @GET("api/order/selectMyOrderList")
    Call<BaseResponse<List<OrderListResponse>>> getMyOrder(@Query("type") int type);

    @GET("api/order/findOrderDetails")
    Call<BaseResponse<RentOrderShellResponse>> getOrderDetail(@Query("orderId") String orderId);

    @GET("api/eachPicture/selectList")
    Call<BaseResponse<List<HomeBannerResponse>>> getHomeAds();

    @GET("api/pushMsgRecord/selectListByUser")
    Call<BaseResponse<List<MessageListResponse>>> getMessageList();

    @GET("api/user/payPwdIsExist")
    Call<BaseResponse> checkPayPwdIsExist();

    @GET("api/userTaobao/add")
    Call<BaseResponse> uploadAlipayAuth(@Query("userId") String userId, @Query("taskId") String taskId);

    @GET("api/user/checkCode")
    Call<BaseResponse> sendCheckPhone(@Query("code") String code, @Query("phone") String phone, @Query("type") String type);

    /**
     * Posts the EvaluateDetailRequest as the body and reads back an EvaluateResponse payload.
     */
    @POST("api/evaluation/addEvaluation")
    Call<BaseResponse<EvaluateResponse>> getEvaluateDetail(@Body EvaluateDetailRequest request);

    @GET("api/evaluation/findMyEvaluation")
    Call<BaseResponse<EvaluateResponse>> getMyEvaluate();

    @GET("api/order/findOrderStatus")
    Call<BaseResponse> getUserOrderState();

    /**
     * Shares its path with the no-argument getMyEvaluate. That one sends no query; this one drops
     * evaluationId only when it is null.
     */
    @GET("api/evaluation/findMyEvaluation")
    Call<BaseResponse<EvaluateResponse>> getMyEvaluate( @Query("evaluationId") String  evaluationId );

    /**
     * Overload taking evaluationId as an int, so the query is always present, unlike the
     * no-argument getUserOrderState at the same path.
     */
    @GET("api/order/findOrderStatus")
    Call<BaseResponse> getUserOrderState(@Query("evaluationId") int evaluationId);

    @GET("api/authentication/selectMyAuthentication")
    Call<BaseResponse<AuthStateResponse>> getAuthStatus();

    @GET("api/protocol/selectOneById")
    Call<BaseResponse<AgreementResponse>> getAgreement(@Query("id") String id);

    @GET("api/aboutXed/selectAboutUs")
    Call<BaseResponse<AboutUsResponse>> getAboutUsDetail();

    @GET("api/protocol/selectaboutUs")
    Call<BaseResponse<AboutUsDetailResponse>> getAboutUs();

    /**
     * Same endpoint, parameter and result type as getAgreement; the two differ only by name.
     */
    @GET("api/protocol/selectOneById")
    Call<BaseResponse<AgreementResponse>> getLoanAgreement(@Query("id") String id);

    @GET("api/userCoupon/selectByUser")
    Call<BaseResponse<List<MyCouponListResponse>>> getMyCouponList();

    @GET("api/helpCenter/findListByType")
    Call<BaseResponse<List<HelpCenterResponse>>> getHelpCenter();

    /**
     * The FeedBackRequest body is encoded by the Retrofit converter; a raw BaseResponse comes
     * back.
     */
    @POST("api/feedback/add")
    Call<BaseResponse> commitUserFeedback(@Body FeedBackRequest aRequest);

    @GET("api/yibao/authListquery")
    Call<BaseResponse<BankCardListResponse>> getBankCard();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries, unlike the relative paths above. Any of the six fields that is null is
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/bankCard/bankCardAuth2")
    Call<BaseResponse> bankCardAuth(@Field("phone") String phone, @Field("bankcardno") String bankcardno, @Field("bankName") String bankName, @Field("requestno") String requestno, @Field("code") String code, @Field("idcardno") String idcardno);

    /**
     * Also rooted at the host. It returns BankAuthGetCodeResponse, while bankCardAuth sends
     * requestno and code among its fields.
     */
    @FormUrlEncoded
    @POST("/api/bankCard/bankCardAuth1")
    Call<BaseResponse<BankAuthGetCodeResponse>> getbankcardCode(@Field("name") String name, @Field("bankcardno") String bankcardno, @Field("idcardno") String idcardno, @Field("phone") String phone);
}
