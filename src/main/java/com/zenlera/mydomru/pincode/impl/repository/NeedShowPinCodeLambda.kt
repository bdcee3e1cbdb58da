/*
 * Producer body for the need-show flow. It combines the PinCodeDS stream from the data store with
 * PinCodeRepositoryImpl.lastValidationFlow and closeAppFlow into PinCode states through
 * NeedShowPinCodeMapLambda. It collects them with collectLatest, handing each state to
 * NeedShowPinCodeCollectLambda, which sends Boolean answers into the producer. The lambda stays at
 * label 1 while the collection runs and returns Unit when it ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import com.zenlera.mydomru.pincode.impl.repository.PinCode as PinCodeState

@OptIn(ExperimentalTime::class)
internal class NeedShowPinCodeLambda(
    private val repository: PinCodeRepositoryImpl,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (ProducerScope<Boolean>, Continuation<Unit>) -> Any? {
    /**
     * ProducerScope stored by create, read once at label 0 and then set to null.
     */
    private var producerScope: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = NeedShowPinCodeLambda(repository, completion as Continuation<Unit>?)
        lambda.producerScope = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val producer = producerScope as ProducerScope<Boolean>
                // combine emits only after all three flows have a value and then on every change,
                // so a new close time alone yields a new state.
                val pinCodeStates = combine(
                    repository.dataStoreSource.dataStore.data,
                    PinCodeRepositoryImpl.lastValidationFlow,
                    PinCodeRepositoryImpl.closeAppFlow,
                    NeedShowPinCodeMapLambda(null) as suspend (PinCodeDS, Instant?, Instant?) -> PinCodeState
                )
                // The collector's invoke creates a new instance per state, and collectLatest
                // cancels the previous one, so a pending 20 second wait stops when a newer state
                // arrives.
                val collector = NeedShowPinCodeCollectLambda(producer, null)
                producerScope = null
                // label 1 is set before collecting, so the resume after the collection ends lands
                // in branch 1.
                this.label = 1
                if ((suspend { pinCodeStates.collectLatest(collector as suspend (PinCodeState) -> Unit) })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
                ) {
                    return suspended
                }
            }
            // Collection has ended; a failure from it is rethrown here.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(producer: ProducerScope<Boolean>, completion: Continuation<Unit>): Any? =
        (create(producer, completion) as NeedShowPinCodeLambda).invokeSuspend(Result.success(Unit))
}
