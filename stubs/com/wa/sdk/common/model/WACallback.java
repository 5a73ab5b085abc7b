/* Stand-in for the WA SDK, which is not served: the answer of an SDK call. */
package com.wa.sdk.common.model;

public interface WACallback<T> {
    int CODE_SUCCESS = 200;
    int CODE_ERROR = 400;

    void onSuccess(int code, String message, T result);

    void onError(int code, String message, T result, Throwable throwable);

    void onCancel();
}
