/*
 * Holds five saved slots, a step label and the resume result for a suspended repository.refresh
 * call. When resumed, it calls refresh again with null arguments and itself.
 */
package com.zenlera.mydomru.diagnostic.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshContinuation(
    private val repository: DiagnosticRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var `L$4`: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit is ORed in and the low bits are kept, so label 3 becomes -2147483645.
        this.label = this.label or Int.MIN_VALUE
        return repository.refresh(null, null, this)
    }
}
