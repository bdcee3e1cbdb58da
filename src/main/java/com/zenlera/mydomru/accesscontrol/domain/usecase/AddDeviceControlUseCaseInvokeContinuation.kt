/*
 * Resumes AddDeviceControlUseCase.invoke after a suspension by storing the Result and re-entering
 * invoke with four null arguments and itself as the continuation. The file-level suppression lets
 * the class extend the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.accesscontrol.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("FunctionName", "unused")
class AddDeviceControlUseCaseInvokeContinuation(
    private val value: AddDeviceControlUseCase,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed so invoke() continues from the stored label
        this.label = label or Integer.MIN_VALUE
        return value.invoke(null, null, null, null, this)
    }
}
