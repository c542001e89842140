/*
 * Stand-alone download that builds its own Retrofit client without the shared OkHttp setup or
 * token. It fetches url as a streamed body and, on an io thread, writes it under the storage root
 * using the url's last path segment as the name. It then reports either the saved path or "1" to
 * the DataBack on the main thread.
 */
package com.solsarex.ehouse.http;

import android.content.Context;

import com.solsarex.ehouse.common.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadUtil {
    public static void download(Context context, String url, ApiManager.DataBack dataBack) {
        String[] fileName = url.split("/");
        String fName = fileName[fileName.length - 1];
        // The file is written directly under the storage root, not in the package cache folder
        // that ApiManager.download uses.
        String savePath = CommonUtil.getSdCard() + "/";
        // Retrofit requires a base url. An absolute url passed through @Url replaces it, while a
        // relative one would resolve against this host.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://www.xxx.com")
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // No converter is added, because download returns ResponseBody, which Retrofit handles
        // without one.
        ApiService apiService = retrofit.create(ApiService.class);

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
                // Runs after the file was written, with the full saved path as the result.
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
