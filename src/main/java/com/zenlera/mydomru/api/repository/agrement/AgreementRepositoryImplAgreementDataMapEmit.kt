/*
 * Keeps suspension state for AgreementDataMapCollector.emit. On resumption it stores the incoming
 * result, sets the sign bit of label, and re-enters emit with a null value and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.api.repository.agrement

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AgreementDataMapEmit(
    private val outer: AgreementDataMapCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    internal var savedValue: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption, so emit reads its state back from these
        // fields.
        label = label or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
