/*
 * Holds the locals and resume point of repository.refreshRebootTaskStatus across a suspension.
 * When the awaited call completes, invokeSuspend records the result, sets the sign bit of label
 * and calls refreshRebootTaskStatus again with this object, so that method continues from the
 * recorded label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshRebootTaskStatusContinuation(
    private val repository: VelbeZaRepositoryImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * Slots for values kept across a suspension; what each one holds is decided by
     * refreshRebootTaskStatus.
     */
    var savedState0: Any? = null
    var savedState1: Any? = null
    var savedState2: Any? = null
    var savedState3: Any? = null
    var savedInt0: Int = 0

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value, failure included, is kept for the re-entered method to read.
        this.result = result.value
        // The sign bit marks the call as a resumption of the suspended function
        label = this.label or Integer.MIN_VALUE
        return repository.refreshRebootTaskStatus(null, null, this)
    }
}
