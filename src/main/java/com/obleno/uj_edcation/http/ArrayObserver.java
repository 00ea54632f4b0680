/*
 * Adapts an RxJava observer of retrofit Response objects into four simpler callbacks that
 * subclasses implement. A response with a successful HTTP status passes its body to onSuccess. Any
 * other status, or an error signalled by the stream, becomes an Error with a code and message that
 * goes to onFailure. onSubscribe forwards the Disposable to Subscribe so the request can be
 * cancelled, and onComplete maps to onEnd.
 */
package com.obleno.uj_edcation.http;

import android.util.Log;

import com.obleno.uj_edcation.http.exception.ApiException;
import com.obleno.uj_edcation.http.exception.ResponseFormatException;
import com.obleno.uj_edcation.http.exception.UnknownException;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * 自定义请求监听回调
 *
 * @param <T> 请求到的数据
 */
public abstract class ArrayObserver<T> implements Observer<Response<T>> {
    private Error responeError;

    @Override
    public void onSubscribe(Disposable d) {
        Subscribe(d);
    }

    @Override
    public void onNext(Response<T> tResponse) {
        if (tResponse.isSuccessful()) {
            onSuccess(tResponse.body());
        } else {
            Log.d("HTTP", "onNext: 连接失败" + tResponse.code());
            // Only the status code is used here; the body of the failed response is not read.
            responeError = parseCode(tResponse.code());
            onFailure(responeError);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Under RxJava rules onError ends the stream, so onComplete, and with it onEnd, does not
        // follow a failure reported here.
        Log.d("HTTP", "onError: " + e.getMessage());
        Error err = parseThrowable(e);
        onFailure(err);
        Log.d("HTTP", "onError: 错误：" + err.msg);
    }

    @Override
    public void onComplete() {
        onEnd();
    }

    public abstract void Subscribe(Disposable d);

    public abstract void onSuccess(T t);

    public abstract void onFailure(Error err);

    public abstract void onEnd();

    /**
     * 解析错误码
     *
     * @param errorCode 错误码
     */
    private Error parseCode(int errorCode) {
        Error errObj = new Error();
        errObj.code = errorCode;
        // A 404 gets the fixed client-error message; any code outside 400 to 499, such as 500,
        // keeps an empty msg and only logs a warning.
        if (errObj.code >= 400 && errObj.code < 500) {
            errObj.msg = "发生了一些意外,请稍后重试.";
        } else {
            Logger.w("网络不可用,请检查网络连接后重试.");
            errObj.msg = "";
        }
        Logger.d(errObj.msg);
        return errObj;
    }

    /**
     * 解析错误
     *
     * @param throwable 错误
     */
    private Error parseThrowable(Throwable throwable) {
        Error errObj = new Error();
        //具体错误时，错误码跟随具体异常。
        if (throwable instanceof ResponseFormatException) {
            errObj.code = ErrorCode.FORMAT;
            errObj.msg = "内容与往常不一致,请稍后重试.";
        } else if (throwable instanceof ApiException) {
            errObj.code = ErrorCode.API;
            errObj.msg = throwable.getMessage();
        } else if (throwable instanceof UnknownException) {
            errObj.code = ErrorCode.UNKNOWN;
            errObj.msg = throwable.getMessage();
        } else {
            errObj.code = ErrorCode.UNKNOWN;
            errObj.msg = "网络不可用,请检查网络连接后重试.";
        }
        Logger.d(throwable.getMessage());
        return errObj;
    }

    public static class Error {
        public int code;
        public String msg;
    }
}
