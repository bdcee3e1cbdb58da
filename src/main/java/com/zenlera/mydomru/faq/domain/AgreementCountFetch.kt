/*
 * Suspendable one-argument lambda that asks the agreement repository for the agreement's count and
 * yields it as an Int. label is the resume point: 0 starts the call and 1 takes the value
 * delivered on resume. invoke creates a fresh instance bound to the given completion and starts
 * it, so each run keeps its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.faq.domain

import account.AgreementRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(c = "com.zenlera.mydomru.faq.domain.GetTopArticlesUseCase\$invoke\$2\$1", f = "GetTopArticlesUseCase.kt", l = [17], m = "invokeSuspend")
internal class AgreementCountFetch(
    private val useCase: GetTopArticlesUseCase,
    private val agreement: String,
    completion: Continuation<Any?>?
) : SuspendLambda(arity = 1, completion = completion), (Continuation<Any?>) -> Any? {

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val count: Any?
        when (label) {
            0 -> {
                // A failure delivered at start is rethrown here before any repository call.
                result.getOrThrow()
                // label moves to 1 before the call, so a resume after suspension lands in the
                // branch that reads the delivered value.
                label = 1
                count = (useCase.agreementRepository as AgreementRepository).getCount(agreement, this)
                // Returning the marker suspends the caller; the count comes back later through
                // result.
                if (count === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> count = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null count becomes 0 and a count of 5 stays 5.
        return (count as Int?) ?: 0
    }
    /**
     * The new instance copies useCase and agreement and starts at label 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        AgreementCountFetch(useCase, agreement, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as AgreementCountFetch).invokeSuspend(Result.success(Unit))
    }
}
