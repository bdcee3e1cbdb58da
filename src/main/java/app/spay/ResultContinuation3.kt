/*
 * Resumption step for RemoteDataSourceImpl.getSpasiboBonuses. It records the result and sets the
 * top bit of resultLabel while keeping its lower bits, for example 2 becomes 0x80000002.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spay

import core.RemoteDataSourceImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of RemoteDataSourceImpl.getSpasiboBonuses
class ResultContinuation3(
    val flowSource: RemoteDataSourceImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var owner: RemoteDataSourceImpl? = null
    var result: Any? = null
    var resultLabel = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultLabel = resultLabel or Int.MIN_VALUE
        // Re-enters the call with a null first argument and this object as its continuation.
        return flowSource.getSpasiboBonuses(null, this)
    }

}
