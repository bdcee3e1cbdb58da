/*
 * Holds the locals and resume point of repository.refreshUpdateNetworkTaskStatus while it is
 * suspended. On resumption invokeSuspend stores the delivered value, sets the sign bit of label
 * and calls refreshUpdateNetworkTaskStatus again with this continuation, which reads its progress
 * from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshUpdateNetworkTaskStatusContinuation(
    private val repository: VelbeZaRepositoryImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * Five object slots and one integer slot whose contents are chosen by
     * refreshUpdateNetworkTaskStatus.
     */
    var savedState0: Any? = null
    var savedState1: Any? = null
    var savedState2: Any? = null
    var savedState3: Any? = null
    var savedState4: Any? = null
    var savedInt0: Int = 0

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored unchecked, so a failure value reaches the re-entered method as it is.
        this.result = result.value
        // The sign bit marks the call as a resumption of the suspended function
        label = this.label or Integer.MIN_VALUE
        return repository.refreshUpdateNetworkTaskStatus(null, null, this)
    }
}
