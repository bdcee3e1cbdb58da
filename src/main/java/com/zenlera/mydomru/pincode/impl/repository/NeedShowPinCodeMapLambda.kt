/*
 * Combine transform that packs one PinCodeDS and the two optional instants into a PinCode state
 * without suspending. invoke builds a new instance per call, stores its three arguments in fields
 * and runs invokeSuspend once, so each combined emission gets its own object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import com.zenlera.mydomru.pincode.impl.repository.PinCode as PinCodeState

@OptIn(ExperimentalTime::class)
internal class NeedShowPinCodeMapLambda(completion: Continuation<PinCodeState>?) :
    SuspendLambda(4, completion as Continuation<Any?>?), (PinCodeDS, Instant?, Instant?, Continuation<PinCodeState>) -> Any? {
    /**
     * These fields hold invoke's arguments until invokeSuspend reads them.
     */
    private var closeApp: Instant? = null
    private var data: PinCodeDS? = null
    private var lastValidation: Instant? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only a new, unstarted instance has label 0; a resume is refused.
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // data is set by invoke just before this runs; the two instants may be null and are passed
        // on as they are.
        return PinCodeState(data as PinCodeDS, lastValidation, closeApp)
    }

    override fun invoke(
        data: PinCodeDS,
        lastValidation: Instant?,
        closeApp: Instant?,
        completion: Continuation<PinCodeState>,
    ): Any? {
        val lambda = NeedShowPinCodeMapLambda(completion)
        lambda.data = data
        lambda.lastValidation = lastValidation
        lambda.closeApp = closeApp
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
