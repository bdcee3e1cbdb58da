/*
 * Continuation object for a suspended pay call on SbpRepositoryImpl, keeping one saved value, an
 * Int label and the last resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pay.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PayContinuation(private val repository: SbpRepositoryImpl,
		completion: Continuation<Any?>?) : ContinuationImpl(completion) {
	var `L$0`: Any? = null

	var label: Int = 0

	var result: Any? = null

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		label = label or Int.MIN_VALUE
		// Re-enters pay with this object as its continuation.
		return repository.pay(null, 0f, null, null, this)
	}
}
