// Stand-in for OkGo (com.lzy.okgo), which no registry reached here serves: only the members that
// QueryUpdate calls, doing the real HTTP through OkHttp.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        // This stub has no null check, while OkGo's setOkHttpClient rejects a null client.
        this.okHttpClient = okHttpClient;
        return this;
    }
}
