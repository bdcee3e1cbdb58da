/*
 * Resumes a suspended WifiParamsCollector.emit by calling emit again with itself; the suppression
 * allows extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeza.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WifiParamsEmitContinuation(
    private val collector: WifiParamsCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var lastValue: Any? = null
    var label: Int = 0
    var lastResult: Any? = null

    /**
     * Saves the resumed result before passing null and this continuation back to emit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        lastResult = result
        // Flag the continuation as resumed before re-entering emit
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
