// Stand-in for OkGo's GetRequest (see OkGo.java): sends the GET through OkHttp and delivers the
// outcome to the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

public class GetRequest<T> {

    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    /**
     * A network failure, an HTTP error or a throw during conversion each reach onError with a null
     * body and nothing else, while OkGo's Response also carries the cause; onStart and onFinish
     * never run.
     */
    public void execute(final Callback<T> callback) {
        Request request = new Request.Builder().url(url).get().build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (r.isSuccessful()) {
                        deliver(callback, callback.convertResponse(r), true);
                    } else {
                        deliver(callback, null, false);
                    }
                } catch (Throwable t) {
                    deliver(callback, null, false);
                }
            }
        });
    }

    private static <T> void deliver(final Callback<T> callback, T body, final boolean success) {
        final Response<T> response = new Response<>(body);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
