/*
 * Holds the saved state of a suspended DisconnectTvPacketUseCase.invoke call: three object slots,
 * one int slot, a label and the last result. When resumed, it stores the result, sets the label's
 * sign bit and re-enters invoke with blank arguments and itself.
 */
package com.zenlera.mydomru.tvpacket.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DisconnectTvPacketUseCaseInvokeContinuation(
    private val useCase: DisconnectTvPacketUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var l0: Any? = null
    @JvmField var l1: Any? = null
    @JvmField var l2: Any? = null
    @JvmField var i0: Int = 0
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.useCase.invoke(0, null, null, this)
    }
}
