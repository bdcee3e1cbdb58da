/*
 * Keeps the suspended state of ClearVasDetailCache.invoke: one saved reference, the label and the
 * last result. The file-level Suppress allows subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.service.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ClearVasDetailCacheInvokeContinuation(
    @JvmField val useCase: ClearVasDetailCache,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Stores the result and sets the label's sign bit, so label 2 becomes -2147483646. It then
     * calls invoke with this object as its only argument.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended invoke
        label = label or Int.MIN_VALUE
        return useCase.invoke(this)
    }
}
