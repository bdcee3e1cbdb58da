package com.zenlera.mydomru.pay.ui.screen.split

import android.os.Handler
import android.os.Looper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Rx threads for the legacy widgets (WidgetWorker, WidgetSetupPresenter). */
object FlowableUtils {
    /** Works on the I/O threads, answers on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
}
