package com.simple.library.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * The library's own Gson access: request bodies are written with toJson, replies are read with
 * createGson().fromJson (HttpResponse) or fromJson.
 */
public class GsonUtils {

    private static final Gson GSON = createGson();

    public static Gson createGson() {
        // Html escaping is off, so "=" or "&" in a value reach the server as typed.
        return new GsonBuilder().disableHtmlEscaping().create();
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
