package com.zenlera.mydomru.agreement.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import account.AgreementRepository

/**
 * Continuation for getProviderId; it carries only the resume result and the state label, since no
 * value needs saving across the suspension.
 */
internal class GetProviderIdContinuation(
    private val repository: AgreementRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    internal var result: Any? = null
    internal var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as a resumption so getProviderId continues from the saved state
        label = label or Int.MIN_VALUE

        // The first argument is ignored on resumption; state comes from this object.
        return repository.getProviderId(null, this)
    }

}
