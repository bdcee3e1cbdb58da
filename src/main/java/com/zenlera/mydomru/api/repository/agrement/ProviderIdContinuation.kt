/*
 * Holds resumption state for a suspended AgreementRepositoryImpl.getProviderId call. When resumed,
 * it stores the result, sets the sign bit of label, and re-enters getProviderId with a null
 * argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.api.repository.agrement

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl

internal class ProviderIdContinuation(
    private val outer: AgreementRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption rather than a fresh call.
        label = label or Int.MIN_VALUE
        return outer.getProviderId(null, this)
    }
}
