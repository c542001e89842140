/*
 * Lazily created singleton that sends GET, POST or PATCH requests with string parameters over
 * Retrofit and delivers the ResultInfo reply to a DataBack on the main thread. Every get and call
 * overload ends in the five-argument call. That method resolves relative urls against BASE, adds
 * noPage=1 unless it is present, and sends the stored token as the Authorization header. It
 * encodes the parameters as a JSON body for POST and PATCH, or as query parameters otherwise.
 * Replies and errors both pass through checkResult, which either converts the reply to the
 * callback's type or reports a failure message. download saves a file and reports its path.
 */
package com.solsarex.ehouse.http;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.model.ResultInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {
    /**
     * The base url comes from the ehouse.api system property, with a default. Retrofit's baseUrl
     * requires it to end with a slash.
     */
    private static final String BASE = System.getProperty("ehouse.api", "http://www.house-app.example/api/");
    /** Scheme and host of the API server, where relative media paths such as icons live. */
    public static final String ROOT = BASE.substring(0, BASE.indexOf('/', BASE.indexOf("//") + 2) + 1);
    /**
     * Created on the first getInstence call and reused afterwards, so the token and the loading
     * dialog are shared by all callers.
     */
    private static ApiManager apiManager;
    private Context mContext;
    private Retrofit retrofit;
    private ApiService apiService;

    public static final int TYPE_POST = 1;
    public static final int TYPE_GET = 2;
    public static final int TYPE_PATCH = 3;

    /**
     * Sent as the Authorization header on every request while it is non-null.
     */
    private String token = null;
    /**
     * One dialog is shared across requests. The first request with a context shows it when none is
     * open, and whichever request finishes first dismisses it.
     */
    QMUITipDialog tipDialog = null;
    String TAG = "tag";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    private ApiManager() {
        // The logger discards every message, so the BODY level produces no output.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        //设置 Debug Log 模式
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Only the connect timeout is set to 30 seconds. Read and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();

        // Gson parses the ResultInfo replies, and the RxJava2 adapter lets ApiService methods
        // return Observables.
        retrofit = new Retrofit.Builder().baseUrl(BASE)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        apiService = retrofit.create(ApiService.class);
    }

    public static ApiManager getInstence() {
        if (apiManager == null)
            apiManager = new ApiManager();
        return apiManager;
    }

    /**
     * type is the class or generic type that checkResult converts a successful reply into.
     * context, when set, is where failure toasts are shown.
     */
    public abstract static class DataBack<T> {
        public Type type;
        private Context context;

        public DataBack(Type type) {
            this.type = type;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public abstract void onSuccess(T t);

        /**
         * Shows the message once, then drops the context, so a second failure on the same DataBack
         * is silent until setContext is called again.
         */
        public void onFild(String rsp) {
            if (context != null) {
                Toast.makeText(context, rsp, Toast.LENGTH_SHORT).show();
                context = null;
            }
        }

        /**
         * Parses a raw JSON string straight into type and hands the result to onSuccess.
         */
        public void success(String rep) {
            onSuccess(new Gson().fromJson(rep, type));
        }
    }


    /**
     * With no context there is no loading dialog and no failure toast. An empty map ends up
     * carrying only noPage=1.
     */
    public void get(String url, DataBack dataBack) {
        get(null, url, new HashMap<>(), dataBack);
    }

    public void get(String url, Map<String, String> map, DataBack dataBack) {
        get(null, url, map, dataBack);
    }

    public void get(Context context, String url, Map<String, String> map, DataBack dataBack) {
        call(context, url, map, ApiManager.TYPE_GET, dataBack);
    }

    /**
     * Overloads that take no type send a POST.
     */
    public void call(String url, DataBack dataBack) {
        call(url, new HashMap<>(), dataBack);
    }

    public void call(String url, Map<String, String> params, DataBack dataBack) {
        call(null, url, params, dataBack);
    }

    /**
     * A null params map is replaced by an empty one inside call.
     */
    public void call(String url, int type, DataBack dataBack){
        call(null, url, null, type, dataBack);
    }

    public void call(Context context, String url, Map<String, String> params, ApiManager.DataBack dataBack) {
        call(context, url, params, ApiManager.TYPE_POST, dataBack);
    }

    public void call(Context context, String url, Map<String, String> params, int type, ApiManager.DataBack dataBack) {
        // Runs on every call, so a null context here also clears any context left from an earlier
        // call.
        dataBack.setContext(context);
        // Any url without a scheme is appended to BASE. For example, "house/list" becomes BASE
        // followed by "house/list".
        if (!url.contains("http://") && !url.contains("https://"))
            url = BASE + url;
        if (params == null)
            params = new HashMap<>();
        // The caller's map is changed in place. It gains noPage=1 unless the caller supplied its
        // own noPage.
        if (!params.containsKey("noPage"))
            params.put("noPage", "1");
        // tempUrl is built only for the log line. Each value is turned into a string, so every
        // parameter value must be non-null. For example, {id=5} logs as url?id=5&noPage=1&, with
        // the pairs in HashMap order.
        String tempUrl = "";
        for (String key : params.keySet())
            tempUrl += key + "=" + params.get(key).toString() + "&";
        Observable<ResultInfo> ob = null;
        Map<String, String> header = new HashMap<>();
        if (token != null)
            header.put("Authorization", token);
        tempUrl = url + "?" + tempUrl;
        Log.i("tag", "tempUrl == " + tempUrl);


        // POST and PATCH send the parameter map as a JSON object such as {"noPage":"1"}. Any other
        // type falls back to GET with the parameters in the query string.
        if (type == TYPE_POST) {
            Gson gson = new Gson();
            String json = gson.toJson(params);
            RequestBody d = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            ob = apiService.postData(url, header, d);
        } else if (type == TYPE_PATCH) {
            Gson gson = new Gson();
            String json = gson.toJson(params);
            RequestBody d = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            ob = apiService.patchData(url, header, d);
        } else {
            ob = apiService.getData(url, header, params);
        }
        // The request runs on an io thread and its result is observed on the main thread. The
        // dialog is created while subscribing, on the thread that called call.
        ob.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (context != null) {
                            if(tipDialog == null){
                                tipDialog = new QMUITipDialog.Builder(context)
                                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                        .setTipWord("数据加载中...")
                                        .create();
                                tipDialog.show();
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultInfo>() {
                    @Override
                    public void accept(ResultInfo resultInfo) throws Exception {
                        // The shared dialog is closed before the callback runs, so a callback that
                        // starts another request can open a new one.
                        if(tipDialog != null){
                            tipDialog.dismiss();
                            tipDialog = null;
                        }
                        if (dataBack != null){
                            checkResult(resultInfo,dataBack);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("tag", throwable.toString() + "");
                        if(tipDialog != null){
                            tipDialog.dismiss();
                            tipDialog = null;
                        }
                        ResultInfo resultInfo = new ResultInfo();
                        Exception e = (Exception) throwable;
                        // HTTP errors keep their status code, so checkResult can send 401 and 403
                        // to the login screen. Every other failure is reported with errcode 1 and
                        // a message.
                        if (e instanceof HttpException) {//   HTTP错误
                            HttpException exception = (HttpException) e;
                            int code = exception.code();
                            String msg = exception.message();
                            resultInfo.setErrcode(code);
                            resultInfo.setMsg(msg);

                            checkResult(resultInfo, dataBack);
                        } else if(e instanceof UnknownHostException){
                            String msg = "未知错误"+throwable.getMessage();
                            resultInfo.setErrcode(1);
                            resultInfo.setMsg(msg);
                            checkResult(resultInfo, dataBack);
                        }else if(e instanceof SocketTimeoutException){  //网络超时
                            String msg = "网络超时，请检查网络";
                            resultInfo.setErrcode(1);
                            resultInfo.setMsg(msg);
                            checkResult(resultInfo, dataBack);
                        } else {
                            resultInfo.setErrcode(1);
                            resultInfo.setMsg("未知错误" + throwable.getMessage());
                            checkResult(resultInfo, dataBack);
                        }
                    }
                });
    }

    /**
     * 验证结果是否可用
     *
     * @param resultInfo
     */
    private void checkResult(ResultInfo resultInfo, DataBack dataBack) {
        // Errcode 0 means success. The reply is serialized back to JSON and parsed as
        // dataBack.type, so callers receive their own type. When the type is ResultInfo itself,
        // the object is passed on as it is.
        if (resultInfo.getErrcode() == 0) {
            Object result = resultInfo;
            if (!dataBack.type.equals(ResultInfo.class)) {
                String json = new Gson().toJson(resultInfo);
                result = new Gson().fromJson(json, dataBack.type);
            }
            dataBack.onSuccess(result);
        } else {
            int errcode = resultInfo.getErrcode();
            // For 401 or 403 the user sees a fixed "please log in first" message instead of the
            // server's message, and then the app opens its login flow.
            boolean login = errcode == 401 || errcode == 403;
            dataBack.onFild(login ? "请先登录" : resultInfo.getMsg());
            if (login) {
                BaseApp.getInstance().toLogin();
            }
        }
    }

    /**
     * Wraps each value as a multipart/form-data part. A null value becomes an empty string.
     */
    public Map<String, RequestBody> generateRequestBody(Map<String, String> param) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String key : param.keySet()) {
            requestBodyMap.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), param.get(key) == null ? "" : param.get(key)));
        }
        return requestBodyMap;
    }

    /**
     * 下载
     *
     * @param context
     * @param url
     * @param dataBack
     */
    public void download(Context context, String url, DataBack dataBack) {
        // The saved file is named after the last path segment. For example, ".../files/a.apk" is
        // saved as "a.apk".
        String[] fileName = url.split("/");
        String fName = fileName[fileName.length - 1];
        // Files go to a cache folder named after the app package under the storage root that
        // CommonUtil returns.
        String savePath = CommonUtil.getSdCard() + context.getPackageName() + "/cache/";
        // An absolute url passed through @Url replaces BASE. The body is streamed and written
        // inside doOnNext while still on the io thread.
        Observable<ResponseBody> os = apiService.download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The body is read and saved here, off the main thread; a failed save ends in onError.
                        if (!CommonUtil.saveFile(responseBody.byteStream(), savePath, fName))
                            throw new IOException("cannot save " + savePath + fName);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

        os.subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Reached only after the save succeeds. The callback receives the full saved path
                // as a String.
                dataBack.onSuccess(savePath + fName);
            }

            @Override
            public void onError(Throwable e) {

                // Any failure, whether network or file write, is reported as the message "1".
                dataBack.onFild("1");
            }

            @Override
            public void onComplete() {

            }
        });


    }
}
