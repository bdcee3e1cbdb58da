/*
 * Keeps the paused state of AgreementDataCollector.emit between suspensions; each resumption
 * stores the incoming result, flags label and calls emit again with this continuation.
 */
package com.zenlera.mydomru.agreement.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import com.zenlera.mydomru.account.impl.repository.AgreementDataCollector

internal class AgreementDataCollectorContinuation(
    private val collector: AgreementDataCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    internal var savedValue: Any? = null
    internal var result: Any? = null
    internal var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as a resumption so emit continues from the saved state
        label = label or Int.MIN_VALUE

        // The value argument is null on resumption; the saved fields carry the state.
        return collector.emit(null, this)
    }

}
