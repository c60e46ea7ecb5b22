package com.simple.library.http;

/**
 * Callbacks of one HttpUtil.doPost call, all on the main thread: loadStart first, then one of
 * success, onError, forceAnswer or onFailure, then responseEnd. onResult receives the parsed reply
 * (HttpResponse calls it from success).
 */
public interface OnHttpResponseListener<T> {

    void loadStart();

    /**
     * The reply's envelope carried code "0"; result is the whole reply JSON.
     */
    void success(String result);

    /**
     * The envelope carried any other code, with its msg.
     */
    void onError(String error, String msg);

    /**
     * The server answered with an HTTP error status; result is the raw reply body.
     */
    void forceAnswer(String result);

    /**
     * The request did not get a readable answer (no connection, timeout, a reply that is not
     * the JSON envelope).
     */
    void onFailure(String errorMsg);

    void responseEnd();

    void onResult(T data);
}
