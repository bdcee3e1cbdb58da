/*
 * Keeps the suspended state of a map collector's emit: one saved reference, a label for the resume
 * point and the last result. The file-level Suppress allows extending ContinuationImpl, which the
 * standard library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.service.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaleServiceDetailRepositoryImplGetDetailMapEmitContinuation(
    @JvmField val collector: SaleServiceDetailRepositoryImplGetDetailMapCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Stores the result and sets the label's sign bit, so label 1 becomes -2147483647. It then
     * calls emit again with null as the value and this object as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended emit
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
