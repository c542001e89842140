/*
 * Retrofit interface for the endpoints used by ApiManager and DownloadUtil. Each method takes its
 * target through @Url rather than a fixed path, so one interface serves every server route. A
 * relative url resolves against the client's base url. The JSON methods return ResultInfo parsed
 * by the configured converter, while download returns the raw body.
 */
package com.solsarex.ehouse.http;

import com.solsarex.ehouse.model.ResultInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * The headers carry the Authorization token. The map entries are appended as query parameters.
     */
    @GET
    Observable<ResultInfo> getData(@Url String url,
                                   @HeaderMap Map<String, String> headers,
                                   @QueryMap Map<String, String> map);

    /**
     * Fixed JSON Content-Type and Accept headers are sent alongside the dynamic header map that
     * ApiManager fills.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResultInfo> postData(@Url String url,
                                    @HeaderMap Map<String, String> headers,
                                    @Body RequestBody body);
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PATCH
    Observable<ResultInfo> patchData(@Url String url,
                                    @HeaderMap Map<String, String> headers,
                                    @Body RequestBody body);


    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * Multipart form with five named text parts, for example built from generateRequestBody
     * values. Every part must be supplied on each call.
     */
    @Multipart
    @POST
    Observable<ResultInfo> postDatas(@Url String url,
                                     @HeaderMap Map<String, String> headers,
                                     @Part("username") RequestBody username,
                                     @Part("phone") RequestBody phone,
                                     @Part("house") RequestBody house,
                                     @Part("appointment_time") RequestBody appointment_time,
                                     @Part("ctype") RequestBody ctype);

}
