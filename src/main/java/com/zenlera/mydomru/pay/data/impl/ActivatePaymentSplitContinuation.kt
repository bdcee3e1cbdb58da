/*
 * Continuation object for a suspended activatePaymentSplit call on PaymentSplitRepositoryImpl,
 * holding one saved value, an Int label and the last resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pay.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ActivatePaymentSplitContinuation(private val repository: PaymentSplitRepositoryImpl,
		completion: Continuation<Any?>?) : ContinuationImpl(completion) {
	var `L$0`: Any? = null

	var label: Int = 0

	var result: Any? = null

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Sets the top bit of label while keeping its lower bits unchanged.
		label = label or Int.MIN_VALUE
		return repository.activatePaymentSplit(0, null, this)
	}
}
