// Stand-in for RxLife's ObservableLife (library not served here): what RxLife.as/asOnMain turn an Observable into;
// subscribe(onNext, onError) is the form the app uses.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Only the subscribe(onNext, onError) form exists in this stub, unlike RxLife's ObservableLife,
 * which also offers other subscribe overloads.
 */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;
    private final boolean onMain;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner, boolean onMain) {
        this.upstream = upstream;
        this.owner = owner;
        this.onMain = onMain;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        LifeObserver<T> observer = new LifeObserver<>(owner.getLifecycle(), onNext, onError);
        (onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream).subscribe(observer);
        return observer;
    }

    private static final class LifeObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final Consumer<? super T> onNext;
        private final Consumer<? super Throwable> onError;

        LifeObserver(Lifecycle lifecycle, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
            this.lifecycle = lifecycle;
            this.onNext = onNext;
            this.onError = onError;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (!DisposableHelper.setOnce(this, d)) return;
            onMainThread(() -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) dispose();
                else if (!isDisposed()) lifecycle.addObserver(this);
            });
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        }

        @Override
        public void onNext(T t) {
            if (isDisposed()) return;
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (isDisposed()) {
                RxJavaPlugins.onError(t);
                return;
            }
            finish();
            try {
                onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(new CompositeException(t, e));
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) finish();
        }

        @Override
        public void dispose() {
            if (DisposableHelper.dispose(this)) onMainThread(() -> lifecycle.removeObserver(this));
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        private void finish() {
            lazySet(DisposableHelper.DISPOSED);
            onMainThread(() -> lifecycle.removeObserver(this));
        }

        private static void onMainThread(Runnable r) {
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
