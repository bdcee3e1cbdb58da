/*
 * Continuation object for a suspended closeTariffPriceUp call on TariffPriceUpRepositoryImpl,
 * keeping two saved values, an Int label and the last resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pay.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CloseTariffPriceUpContinuation(private val repository: TariffPriceUpRepositoryImpl,
		completion: Continuation<Any?>?) : ContinuationImpl(completion) {
	var `L$0`: Any? = null

	var `L$1`: Any? = null

	var label: Int = 0

	var result: Any? = null

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		label = label or Int.MIN_VALUE
		// Re-enters closeTariffPriceUp with null and this object as the continuation.
		return repository.closeTariffPriceUp(null, this)
	}
}
