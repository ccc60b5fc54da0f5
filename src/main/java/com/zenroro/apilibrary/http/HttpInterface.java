/*
 * Receives one HttpClient result on the main thread, together with the tag passed at the call.
 */
package com.zenroro.apilibrary.http;

import com.zenroro.apilibrary.bean.BaseResponseData;

public interface HttpInterface {
    void onSuccess(int tag, BaseResponseData data);

    void onFailure(int tag, String message);
}
