// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** @suppress */
internal class FileCountSum(completion: Continuation<Any?>?) : SuspendLambda(3, completion), Function3<Int, Int, Continuation<Any?>?, Any?> {
    /**
     * Set only on the fresh instance that invoke creates; the instance invoke is called on keeps
     * zero in both fields.
     */
    private var first: Int = 0
    private var second: Int = 0

    /**
     * Each call builds its own lambda, so separate calls never share stored counts. The body never
     * suspends, so the sum comes back directly: counts 2 and 3 give 5.
     */
    override operator fun invoke(firstCount: Int, secondCount: Int, completion: Continuation<Any?>?): Any {
        val lambda = FileCountSum(completion)
        lambda.first = firstCount
        lambda.second = secondCount
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        return first + second
    }
}
