/*
 * Holds the suspension state of PromisedPaymentRepositoryImpl.activate and calls that method again
 * when the awaited work finishes. The suppressions allow use of the internal ContinuationImpl and
 * DebugMetadata types and the unchecked cast of the parent continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.promised.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import com.zenlera.mydomru.promised.impl.repository.PromisedPaymentRepositoryImpl

// Suspension state of PromisedPaymentRepositoryImpl.activate.
@DebugMetadata(className = "com.zenlera.mydomru.promised.data.impl.PromisedPaymentRepositoryImpl", sourceFile = "PromisedPaymentRepositoryImpl.kt", lineNumbers = [15], methodName = "activate")
internal class ActivateContinuation(
    @JvmField val `this$0`: PromisedPaymentRepositoryImpl,
    continuation: Continuation<in ActivateContinuation>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    /**
     * Value kept across the suspension point for use after resuming.
     */
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0
    /**
     * Outcome delivered by the last resumption, stored before activate runs again.
     */
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed.
        this.label = this.label or Int.MIN_VALUE
        // Passes this object back into activate, and whatever activate returns becomes the result
        // of this resumption.
        return this.`this$0`.activate(0, null, this)
    }
}
