// Stand-in for OkGo's Callback (see OkGo.java): turns the HTTP reply into T and hears the outcome.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Lacks OkGo's onStart, onFinish and progress callbacks.
 */
public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
