package com.telvador.xwkd.util.network;

import com.telvador.xwkd.util.utils.ConstantsUtil;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. The base URL is ConstantsUtil.BASE_URL unless the system property
 * BASE_URL_PROPERTY points it elsewhere. Every request carries the saved login token.
 */
public class RetrofitHelper {
    public static final String BASE_URL_PROPERTY = "xwkd.baseUrl";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("token", SharedPreUtil.getString("token", ""))
                    .build()))
            .build();

    public static Retrofit getRetrofit() {
        return getRetrofitUrl(System.getProperty(BASE_URL_PROPERTY, ConstantsUtil.BASE_URL));
    }

    public static Retrofit getRetrofitUrl(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
