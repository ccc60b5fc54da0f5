/*
 * Calls the API server's group and notice endpoints with a GET and delivers each result on the
 * main thread through HttpInterface, passing back the caller's tag. Each call builds a URL from
 * the stored server, the path, one query parameter and the logged-in account, then reads the body
 * on a new thread. Only a code of 200 counts as success; a network error, a parse error or any
 * other code goes to onFailure.
 */
package com.zenroro.apilibrary.http;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zenroro.apilibrary.bean.BaseResponseData;
import com.zenroro.apilibrary.config.preference.ApiPreferences;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpClient {
    public static void getGroupInfo(String tid, HttpInterface callback, int tag) {
        request("group/info", "tid", tid, callback, tag);
    }

    public static void deleteGroup(String id, HttpInterface callback, int tag) {
        request("group/dissolve", "id", id, callback, tag);
    }

    public static void exitGroup(String id, HttpInterface callback, int tag) {
        request("group/exit", "id", id, callback, tag);
    }

    public static void getSystemNotice(HttpInterface callback, int tag) {
        request("notice", "id", "", callback, tag);
    }

    private static void request(String path, String key, String value, HttpInterface callback, int tag) {
        // The path is appended as it stands, while the query values are encoded; the account comes
        // from the stored login.
        String url = Uri.parse(ApiPreferences.getServer()).buildUpon().appendEncodedPath(path)
                .appendQueryParameter(key, value).appendQueryParameter("account", ApiPreferences.getUserId()).toString();
        // The handler is created on the calling thread but bound to the main looper, so callbacks
        // may touch views.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            BaseResponseData data;
            try (InputStream in = new URL(url).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                data = new BaseResponseData(new JSONObject(out.toString(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                // e.getMessage may be null, and onFailure then receives null.
                main.post(() -> callback.onFailure(tag, e.getMessage()));
                return;
            }
            main.post(() -> {
                if (data.getCode() == 200) {
                    callback.onSuccess(tag, data);
                } else {
                    callback.onFailure(tag, data.getMsg());
                }
            });
        }).start();
    }
}
