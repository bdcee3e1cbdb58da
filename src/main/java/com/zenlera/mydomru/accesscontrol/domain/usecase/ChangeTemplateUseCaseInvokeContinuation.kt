/*
 * Resumes ChangeTemplateUseCase.invoke after a suspension, passing null or 0 for its six arguments
 * and itself as the continuation. The received Result is kept in the public result field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.accesscontrol.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChangeTemplateUseCaseInvokeContinuation(
    private val value: ChangeTemplateUseCase,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed so invoke() continues from the stored label
        this.label = label or Integer.MIN_VALUE
        return value.invoke(null, 0, null, null, null, null, this)
    }
}
