package com.telvador.xwkd.util.network;

import com.telvador.xwkd.util.utils.ConstantsUtil;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. The base URL is ConstantsUtil.BASE_URL, or the one given to
 * getRetrofitUrl, unless the system property BASE_URL_PROPERTY points every client elsewhere.
 * Every request carries the saved login token.
 */
public class RetrofitHelper {
    public static final String BASE_URL_PROPERTY = "xwkd.baseUrl";

    /**
     * One client is shared by every Retrofit instance. The interceptor reads the token on each
     * request, so a login or logout takes effect on the next call; the value is empty when none is
     * saved.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("token", SharedPreUtil.getString("token", ""))
                    .build()))
            .build();

    public static Retrofit getRetrofit() {
        return getRetrofitUrl(ConstantsUtil.BASE_URL);
    }

    public static Retrofit getRetrofitUrl(String url) {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends in "/".
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
