package com.zenlera.mydomru.registration.ui.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps suspension state for GetEquipmentDetailUseCase.invoke: three int slots, one reference, one
 * boolean, the last result and a label.
 */
internal class GetEquipmentDetailInvokeContinuation(
    var useCase: GetEquipmentDetailUseCase?,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var `I$0` = 0
    var `I$1`: Int = 0
    var `I$2`: Int = 0
    var `L$0`: Any? = null
    var `Z$0`: Boolean = false
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any {
        this.result = result
        // This flags the continuation as resuming. invoke is then called again with zero, null and
        // false arguments plus this continuation.
        label = label or Int.MIN_VALUE
        return useCase!!.invoke(
            0,
            0,
            null,
            0,
            false,
            this
        )
    }
}
