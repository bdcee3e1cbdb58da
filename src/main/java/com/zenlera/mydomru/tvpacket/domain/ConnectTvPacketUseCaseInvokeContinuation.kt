/*
 * Holds the saved state of a suspended ConnectTvPacketUseCase.invoke call: four object slots, four
 * int slots, a label and the last result. When resumed, it stores the result, sets the label's
 * sign bit and calls invoke again with blank arguments and itself.
 */
package com.zenlera.mydomru.tvpacket.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConnectTvPacketUseCaseInvokeContinuation(
    private val useCase: ConnectTvPacketUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var l0: Any? = null
    @JvmField var l1: Any? = null
    @JvmField var l2: Any? = null
    @JvmField var l3: Any? = null
    @JvmField var i0: Int = 0
    @JvmField var i1: Int = 0
    @JvmField var i2: Int = 0
    @JvmField var i3: Int = 0
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Keeps the lower bits of label, so 3 becomes Int.MIN_VALUE or 3.
        this.label = this.label or Int.MIN_VALUE
        return this.useCase.invoke(0, 0, 0, 0, null, null, null, this)
    }
}
