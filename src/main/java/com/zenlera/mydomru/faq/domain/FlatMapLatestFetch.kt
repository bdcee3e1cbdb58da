/*
 * Suspendable three-argument lambda run for each upstream value. It reads the value as an
 * agreement string and builds a flow from that agreement's count fetch and from a
 * count-to-articles mapping. It then emits everything from that flow into the collector. invoke
 * makes a fresh instance per value, stores the collector and value in firstArg and secondArg, and
 * starts it. State 0 reads those fields back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.faq.domain

import com.zenlera.mydomru.utils.kotlin.result.resultFlow
import flows.transformLatestFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import ru.norretra.mobile.domru.work.emitAll

@DebugMetadata(c = "com.zenlera.mydomru.faq.domain.GetTopArticlesUseCase\$invoke\$\$inlined\$flatMapLatest\$1", f = "GetTopArticlesUseCase.kt", l = [189], m = "invokeSuspend")
class FlatMapLatestFetch(
    private val useCase: GetTopArticlesUseCase,
    private val fromCache: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(
    arity = 3,
    completion = completion
), (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any? {

    var label: Int = 0
    var secondArg: Any? = null
    private var firstArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // These casts throw if the upstream value is not a String.
                val collector = firstArg as FlowCollector<Any?>
                val agreement = secondArg as String
                // The count fetch gets no completion here; its own invoke binds one when it is
                // started.
                val flow = transformLatestFlow(
                    resultFlow(AgreementCountFetch(useCase, agreement, null)),
                    ArticlesFlowFetch(useCase, agreement, fromCache)
                )
                // label moves to 1 before emitAll, so a resume after suspension finishes in the
                // branch that only checks the result.
                label = 1
                if (emitAll(this, flow, collector) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure raised while emitting is rethrown; otherwise the lambda completes with
            // Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
        completion: Continuation<Any?>
    ): Any? {
        val fetch = FlatMapLatestFetch(useCase, fromCache, completion)
        fetch.firstArg = collector
        fetch.secondArg = value
        return fetch.invokeSuspend(Result.success(Unit))
    }
}
