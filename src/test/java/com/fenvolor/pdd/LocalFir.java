/*
 * Replaces OkGo's shared client with one that rewrites each request's scheme, host and port to the
 * given server, keeping its path and query.
 */
package com.fenvolor.pdd;

import com.lzy.okgo.OkGo;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Sends the update check, which names fir.im's host, to a server on this machine instead. */
public final class LocalFir {

    public static OkHttpClient pointAt(HttpUrl server) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        // Process-wide, so each test calls it again for its own server; the client is returned so
        // callers can hook its dispatcher.
        OkGo.getInstance().setOkHttpClient(client);
        return client;
    }
}
