package com.zenlera.mydomru.registration.ui.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps suspension state for a GetEquipmentDetailFlowCollector emit call: one int and four
 * reference slots, the last result and a label. On resume it stores the result, flags the label,
 * and calls emit again with itself.
 */
internal class GetEquipmentDetailEmitContinuation(
    var collector: GetEquipmentDetailFlowCollector?,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var `I$0`: Int = 0
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any {
        this.result = result
        // Sign bit marks this continuation as being resumed
        label = label or Int.MIN_VALUE
        return this.collector!!.emit(null, this)
    }
}
