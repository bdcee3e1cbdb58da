/*
 * Continuation object for SeenStoryUseCase.invoke: on resume it saves the result value, flags
 * label and calls useCase.invoke(0, this) again, so the use case carries on from the state kept in
 * these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.story.domain.usecase

import debug.CoroutineDebugInfo
import kotlin.coroutines.d_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
@CoroutineDebugInfo(c = "com.zenlera.mydomru.story.domain.usecase.SeenStoryUseCase", f = "SeenStoryUseCase.kt", l = [13, 13], m = "invoke")
internal class SeenStoryUseCaseInvoke1(
    @JvmField internal val useCase: SeenStoryUseCase,
    completion: d_2<in SeenStoryUseCaseInvoke1>?
) : ContinuationImpl(completion as d_2<Any?>?) {
    /**
     * This class never reads or writes I$0 or L$0 itself.
     */
    @JvmField internal var `I$0`: Int = 0
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the continuation as resumed for the use case's state machine
        label = label or Int.MIN_VALUE
        return useCase.invoke(0, this)
    }
}
