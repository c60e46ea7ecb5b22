/*
 * Base listener for HttpUtil requests. Subclasses implement onResult and receive the body already
 * parsed by Gson into the class given to the constructor, which is EmptyBean when none is given.
 * The failure callbacks show an error tip through TipsUtils when a context is present. onError
 * also clears the user preferences and opens the login screen for error codes "3" and "10103".
 * loadStart and responseEnd are empty hooks for subclasses.
 */
package com.torlaBex.shande.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.torlaBex.shande.R;
import com.simple.library.base.EmptyBean;
import com.simple.library.http.OnHttpResponseListener;
import com.simple.library.utils.GsonUtils;
import com.simple.library.utils.SP;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpResponse<T> implements OnHttpResponseListener<T> {

    private Context context;
    private Class dataClass;

    public HttpResponse(Context context) {
        this.context = context;
        dataClass = EmptyBean.class;
    }
    public HttpResponse(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public void success(String result) {
        LogUtils.json(LogUtils.E, result);
        // A parse error or an exception thrown inside onResult is turned into onFailure. With a
        // null dataClass the body is handed on unparsed, without that guard.
        if (dataClass != null) {
            try {
                onResult(GsonUtils.createGson().fromJson(result, (Type) dataClass));
            } catch (Exception e) {
                e.printStackTrace();
                onFailure(e.toString());
            }
        } else {
            // The raw body is cast to T unchecked, so this branch suits a String type argument.
            onResult((T) result);
        }
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void onError(String error, String msg) {
        LogUtils.e(msg);
        if (context != null) {
            // TextUtils.equals accepts null, so a null error code falls through to the plain tip
            // without logging out.
            if (TextUtils.equals(error, "3") || TextUtils.equals(error, "10103")) {
                if (!TextUtils.isEmpty(msg)) {
                    TipsUtils.showError(context, msg);
                }
                SP.clearUserSharedPreferences();
                IntentManager.goLoginActivity(context);
            } else {
                if (!TextUtils.isEmpty(msg)) {
                    TipsUtils.showError(context, msg);
                }
            }
        }
    }

    @Override
    public void forceAnswer(String result) {
        String des = null;
        // A body that is not JSON, or that has no "des" field, leaves des null, and the generic
        // network-error string is shown instead.
        try {
            des = new JSONObject(result).getString("des");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context != null) {
            TipsUtils.showError(context, des == null ? context.getResources().getString(R.string.new_work_error) : des);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        LogUtils.e(errorMsg);
        // Like onError and forceAnswer, the tip is skipped when context is null.
        if (context != null) {
            TipsUtils.showError(context, context.getResources().getString(R.string.new_work_error));
        }
    }

    @Override
    public void responseEnd() {

    }

}
