/*
 * Continuation state for AllRequestRepositoryImpl.clearCache. On resume it stores the delivered
 * result, sets the sign bit of label and calls clearCache again with itself. The fields hold the
 * resume label, the result and two saved arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.request.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.zenlera.mydomru.request.data.impl.AllRequestRepositoryImpl", f = "AllRequestRepositoryImpl.kt", l = [100, 101, 102], m = "clearCache")
internal class ClearCacheContinuation(private val repository: AllRequestRepositoryImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var result: Result<Any?>? = null
    var secondArg: Any? = null
    var label: Int = 0
    var firstArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? = let {
        it.result = result
        // Only the sign bit is added; the lower bits still name the resume point.
        it.label = it.label or Int.MIN_VALUE
        repository.clearCache(null, this)
    }
}
