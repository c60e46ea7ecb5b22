/*
 * Each doPost call sends one asynchronous OkHttp request on a single shared client and sorts the
 * reply into exactly one listener outcome. loadStart runs first, either inline or posted to the
 * main looper. The OkHttp callback then reads the whole body, checks the HTTP status and only
 * after that parses code and msg from the envelope. Every branch hands its outcome to deliver,
 * which pairs it with responseEnd. The static client and constants are the only state shared
 * between calls.
 */
package com.simple.library.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.simple.library.utils.Constants;
import com.simple.library.utils.GsonUtils;
import com.simple.library.utils.SP;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts request bodies as JSON to Constants.Url.BASE_URL + url, with the stored token in the
 * "token" header, and reads the reply envelope {"code","msg","data"}: code "0" is success. May be
 * called from any thread; the listener is always called on the main thread.
 */
public class HttpUtil {

    /**
     * Every body goes out as UTF-8 JSON, so Chinese text that Gson writes reaches the server
     * intact.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String SUCCESS_CODE = "0";

    /**
     * One client for all calls, so its connection pool and dispatcher threads are reused rather
     * than created per request.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static <T> void doPost(String url, Object body, OnHttpResponseListener<T> listener) {
        runOnMain(listener::loadStart);
        Request request = new Request.Builder()
                .url(Constants.Url.BASE_URL + url)
                .header("token", SP.getToken())
                .post(RequestBody.create(JSON, GsonUtils.toJson(body)))
                .build();
        // enqueue returns at once, and its callbacks run on an OkHttp worker thread, which is why
        // every outcome goes through deliver.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into the text "null", so onFailure
                // never receives null.
                deliver(listener, () -> listener.onFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result;
                // Try-with-resources closes the body and releases the connection even when reading
                // it fails.
                try (ResponseBody responseBody = response.body()) {
                    result = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliver(listener, () -> listener.onFailure(String.valueOf(e.getMessage())));
                    return;
                }
                // The body is read before the status is checked, so forceAnswer receives the
                // server's error body rather than nothing.
                if (!response.isSuccessful()) {
                    deliver(listener, () -> listener.forceAnswer(result));
                    return;
                }
                String code;
                String msg;
                try {
                    // An empty result parses to null, so envelope.get throws NullPointerException;
                    // a reply that is not a JSON object also throws, and the catch below turns
                    // both into onFailure.
                    JsonObject envelope = GsonUtils.fromJson(result, JsonObject.class);
                    // A numeric code 0 and a string "0" both give "0" here, so both count as
                    // success.
                    code = string(envelope.get("code"));
                    msg = string(envelope.get("msg"));
                } catch (RuntimeException e) {
                    // Not the JSON envelope (or no body at all).
                    deliver(listener, () -> listener.onFailure(e.toString()));
                    return;
                }
                // Calling equals on the constant keeps a missing code from throwing; that case
                // goes to onError with a null code.
                if (SUCCESS_CODE.equals(code)) {
                    // success gets the raw reply, not just data, so the listener parses it itself.
                    deliver(listener, () -> listener.success(result));
                } else {
                    deliver(listener, () -> listener.onError(code, msg));
                }
            }
        });
    }

    /**
     * A missing member or a JSON null gives null; an object or array throws from getAsString, and
     * that ends in onFailure.
     */
    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * Runs the outcome and then responseEnd in one main-thread task, so responseEnd always comes
     * last, even when the outcome throws.
     */
    private static void deliver(OnHttpResponseListener<?> listener, Runnable outcome) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                outcome.run();
            } finally {
                // If the outcome throws, the exception still propagates after responseEnd has run.
                listener.responseEnd();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread loadStart runs before doPost returns; from any other thread it is
        // only queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
