/*
 * Re-enters DalmeLixRepositoryImpl.save after a suspension. Only the public result and label
 * fields carry state across, and save receives null for both arguments and this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomeu.dalmelix.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import com.zenlera.mydomru.dalmeLix.impl.repository.DalmeLixRepositoryImpl

@Suppress("unused")
class DalmeLixSaveContinuation(
    private val value: DalmeLixRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result wrapper is stored, so a failure is kept here just as a success value
        // is.
        this.result = result
        // Marks the call as resumed so save() continues from the stored label
        this.label = this.label or Integer.MIN_VALUE
        return value.save(null, null, this)
    }
}
