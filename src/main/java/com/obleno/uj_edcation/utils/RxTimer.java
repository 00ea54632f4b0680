/*
 * Wraps an RxJava interval. interval cancels any running timer and subscribes a new one whose
 * ticks arrive on the main thread, and cancel disposes it.
 */
package com.obleno.uj_edcation.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 定时器: 每隔 period 毫秒在主线程回调一次, 直到 cancel()。
 */
public class RxTimer {
    private Disposable disposable;

    public void interval(long period, RxAction action) {
        cancel();
        // The first tick comes after one full period, numbered 0, then 1, 2 and so on. Period 1000
        // gives ticks at about 1 s, 2 s and 3 s.
        disposable = Observable.interval(period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface RxAction {
        /**
         * @param number 第几次回调, 从 0 开始
         */
        void action(long number);
    }
}
