/*
 * Three-argument suspend lambda that takes a key for each incoming value, fetches the repository's
 * stories flow for that key and forwards every emission to the given collector. invoke builds a
 * fresh instance, stores the collector in L$0 and the value in L$1, and starts invokeSuspend.
 * State 0 calls getStories on the repository cast to StoriesRepositoryImpl and hands the flow and
 * the collector to FlowUtils.emitAll. If that call suspends, COROUTINE_SUSPENDED is returned, and
 * the later resume ends with Done.INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.story.domain.usecase

import com.zenlera.mydomru.story.data.impl.StoriesRepositoryImpl
import debug.CoroutineDebugInfo
import flows.FlowUtils
import functions.TriCallback
import kotlin.coroutines.d_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.g_2
import kotlinx.coroutines.flow.l_2
import lang.Done

@CoroutineDebugInfo(
    c = "com.zenlera.mydomru.story.domain.usecase.GetRegularStoriesUseCase\$invoke\$\$inlined\$flatMapLatest\$1",
    f = "GetRegularStoriesUseCase.kt",
    l = [189],
    m = "invokeSuspend"
)
class GetRegularStoriesUseCaseInvokeFlatMapLatest1(
    completion: d_2<Any?>?,
    @JvmField internal val useCase: GetRegularStoriesUseCase
) : SuspendLambda(3, completion), TriCallback<l_2<Any?>, Any?, d_2<Any?>, Any?> {
    private var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var label: Int = 0

    override fun invoke(collector: l_2<Any?>, value: Any?, continuation: d_2<Any?>): Any? {
        // A new instance per call keeps each collector and value in its own L$0 and L$1 instead of
        // overwriting this object's fields.
        val lambda = GetRegularStoriesUseCaseInvokeFlatMapLatest1(continuation, useCase)
        lambda.`L$0` = collector
        lambda.`L$1` = value
        return lambda.invokeSuspend(Result.success<Any?>(Done.INSTANCE))
    }

    // State 0 starts forwarding the repository flow into the collector, state 1 resumes after it
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.b_2.b(result.value)
        } else {
            kotlin.b_2.b(result.value)
            val collector = `L$0` as l_2<Any?>
            // value must be a String; any other type throws ClassCastException before the
            // repository is called.
            val key = `L$1` as String
            val stories: g_2<*> = (useCase.repository as StoriesRepositoryImpl).getStories(key)
            // label becomes 1 before emitAll, so a resume after suspension takes the label-1
            // branch and does not call getStories a second time.
            this.label = 1
            if (FlowUtils.emitAll(this, stories, collector) === singletons) {
                return singletons
            }
        }
        return Done.INSTANCE
    }
}
