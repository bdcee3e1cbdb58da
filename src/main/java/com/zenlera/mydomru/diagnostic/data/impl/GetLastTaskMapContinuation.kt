/*
 * Holds the saved slot, step label and resume result for a suspended MapCollector.emit call, and
 * calls emit again when resumed.
 */
package com.zenlera.mydomru.diagnostic.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import com.zenlera.mydomru.address.view.MapCollector

internal class GetLastTaskMapContinuation(
    private val owner: MapCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit is ORed in and the low bits are kept, so label 2 becomes -2147483646.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
