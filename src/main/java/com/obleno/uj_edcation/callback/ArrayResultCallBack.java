/*
 * Reports a request's outcome: onSuccess with the whole body, onFail or onError with a message,
 * and onComplete.
 */
package com.obleno.uj_edcation.callback;

/**
 * Model 层请求结果回调, 配合 ArrayObserver (响应体整体交给 onSuccess)。
 */
public interface ArrayResultCallBack<T> {
    void onSuccess(T t);

    void onFail(String message);

    void onError(String message);

    void onComplete();
}
