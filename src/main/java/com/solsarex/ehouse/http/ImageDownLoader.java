/*
 * Turns each Picasso load into a blocking OkHttp call. Picasso's network-policy bits become OkHttp
 * cache directives, and the result is the body stream plus whether it came from the cache.
 */
package com.solsarex.ehouse.http;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Picasso's image loader over the given OkHttpClient, so images share its disk cache; Picasso's
 * network policy picks the cache control of each request.
 */
public class ImageDownLoader implements Downloader {

    private final OkHttpClient client;

    public ImageDownLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response load(Uri uri, int networkPolicy) throws IOException {
        Request.Builder builder = new Request.Builder().url(uri.toString());
        if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
            // If the response is not cached, OkHttp answers FORCE_CACHE with a 504, which then
            // becomes the ResponseException below.
            builder.cacheControl(CacheControl.FORCE_CACHE);
        } else {
            CacheControl.Builder cache = new CacheControl.Builder();
            // noCache makes OkHttp revalidate with the server instead of serving a stored copy.
            if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) cache.noCache();
            if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) cache.noStore();
            builder.cacheControl(cache.build());
        }
        // Blocks until the headers arrive, so this must run off the main thread.
        okhttp3.Response response = client.newCall(builder.build()).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            // The body is closed before throwing so that the connection is released.
            body.close();
            throw new ResponseException(response.code() + " " + response.message(), networkPolicy, response.code());
        }
        // contentLength is -1 when the length is unknown. The caller owns the stream and must
        // close it.
        return new Response(body.byteStream(), response.cacheResponse() != null, body.contentLength());
    }

    @Override
    public void shutdown() {
        // Closes the client's disk cache, if one exists. A failure to close is ignored.
        if (client.cache() != null) {
            try {
                client.cache().close();
            } catch (IOException e) {
            }
        }
    }
}
