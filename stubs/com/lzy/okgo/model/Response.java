// Stand-in for OkGo's Response (see OkGo.java): what a callback is handed.
package com.lzy.okgo.model;

/**
 * Body only; OkGo's Response also carries the code and the exception.
 */
public final class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
