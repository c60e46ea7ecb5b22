// Stand-in for okhttputils (com.zhy:okhttputils): Callback.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /**
     * Runs on a background thread: turns the reply into the result.
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /**
     * Download progress, on the main thread.
     */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /**
     * Runs after onResponse or onError.
     */
    public void onAfter(int id) {
    }
}
