/*
 * Like ArrayResultCallBack, but onSuccess gets the data already unwrapped from the envelope.
 */
package com.obleno.uj_edcation.callback;

/**
 * Model 层请求结果回调 (外层 BaseBean 已拆开)。
 */
public interface MVPCallBack<T> {
    void onSuccess(T t);

    void onFail(String message);

    void onError(String message);

    void onComplete();
}
