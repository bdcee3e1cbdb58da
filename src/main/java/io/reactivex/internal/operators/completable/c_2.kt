package io.reactivex.internal.operators.completable

import app.media.matroska.ValueHolder
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

/**
 * A Completable that completes when [source] completes or fails (RxJava's onErrorComplete): each observer is
 * subscribed through app.media.matroska.ValueHolder's case 21, which passes an error on as a completion.
 */
class c_2(@JvmField val source: CompletableSource) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        source.subscribe(ValueHolder(this, observer))
    }
}
