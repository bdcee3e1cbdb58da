/*
 * Continuation state for AllRequestRepositoryImpl.getProblemClass. On resume it saves the result,
 * sets the sign bit of label and calls getProblemClass again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.request.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.zenlera.mydomru.request.data.impl.AllRequestRepositoryImpl", f = "AllRequestRepositoryImpl.kt", l = [79], m = "getProblemClass")
internal class GetProblemClassContinuation(private val repository: AllRequestRepositoryImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var result: Result<Any?>? = null
    var label: Int = 0
    var firstArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? = let {
        it.result = result
        it.label = it.label or Int.MIN_VALUE
        // All three arguments are null on re-entry, so anything the resumed call needs must come
        // from this object's fields, such as firstArg and result.
        repository.getProblemClass(null, null, null, this)
    }
}
