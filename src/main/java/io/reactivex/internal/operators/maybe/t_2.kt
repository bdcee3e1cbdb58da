package io.reactivex.internal.operators.maybe

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

/**
 * Zips the success values of [a] into one through [b] (RxJava's MaybeZipArray, under its R8 name); a single source is
 * mapped through [b] with a one-element array (app.telemetry.TypedHolder's apply).
 */
class t_2(
    @JvmField val a: Array<MaybeSource<out Any?>>,
    @JvmField val b: Function<in Array<Any?>, out Any?>
) : Maybe<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: MaybeObserver<in Any?>) {
        MaybeZipArray<Any?, Any?>(a, b as Function<in Array<Any>, out Any?>).subscribe(observer)
    }
}
