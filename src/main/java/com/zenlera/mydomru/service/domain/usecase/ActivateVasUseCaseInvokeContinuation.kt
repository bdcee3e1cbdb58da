/*
 * Keeps the suspended state of ActivateVasUseCase.invoke between resumptions: one saved Int, five
 * saved references, the label and the last result. The file-level Suppress allows extending
 * ContinuationImpl, which the standard library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.service.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ActivateVasUseCaseInvokeContinuation(
    @JvmField val useCase: ActivateVasUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var `I$0`: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var `L$4`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Stores the result and sets the label's sign bit, so label 0 becomes Int.MIN_VALUE. It then
     * calls invoke with zero and four nulls as arguments and this object as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended invoke
        label = label or Int.MIN_VALUE
        return useCase.invoke(0, null, null, null, null, this)
    }
}
