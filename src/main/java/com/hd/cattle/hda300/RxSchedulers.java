/*
 * Returns a reusable transformer that runs an Observable's subscription work on the io scheduler
 * and delivers every emission and terminal event on the Android main thread.
 */
package com.hd.cattle.hda300;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx线程切换
 */
public class RxSchedulers {

    /**
     * io线程执行，主线程回调
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
