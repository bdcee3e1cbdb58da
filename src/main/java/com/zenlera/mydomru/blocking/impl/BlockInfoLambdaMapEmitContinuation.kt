/*
 * Holds the suspended state of the collector's emit. When resumed, it stores the result, flags the
 * label and calls emit again with itself, so emit can continue where it stopped.
 */
package com.zenlera.mydomru.blocking.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BlockInfoLambdaMapEmitContinuation(
    private val collector: BlockInfoFilterCollector, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        this.result = data
        // Marks the call as a resumption of the suspended emit
        label = label or Int.MIN_VALUE
        // Returns emit's result or its suspension marker to whoever resumed this continuation.
        val invokeSuspend = collector.emit(null, this)
        return invokeSuspend
    }
}
