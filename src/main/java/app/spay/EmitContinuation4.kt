/*
 * Continuation for MerchantLogoMapper.emit that keeps result and label across suspensions; each
 * resume stores the delivered value in result and calls emit again with a null first argument and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spay

import spay.sdk.ui.MerchantLogoMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation4(
    val suspendFunction: MerchantLogoMapper,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(data: Any?): Any? {
        result = data
        // marks the continuation as resumed before re-entering emit
        label = label or Int.MIN_VALUE
        return suspendFunction.emit(null, this)
    }
}
