/*
 * Resumes DisabledTemplateUseCase.invoke after a suspension, passing 0 and null as its arguments
 * and this object as the continuation. Only the result and label fields carry state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.accesscontrol.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DisabledTemplateUseCaseInvokeContinuation(
    private val value: DisabledTemplateUseCase,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed so invoke() continues from the stored label
        this.label = label or Integer.MIN_VALUE
        return value.invoke(0, null, this)
    }
}
