/*
 * Keeps suspension state for AllAgreementDataMapCollector.emit. On resumption it records the
 * result, sets label's sign bit, and calls emit again with a null value and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.api.repository.agrement

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AllAgreementDataMapEmit(
    private val outer: AllAgreementDataMapCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    internal var savedValue: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
