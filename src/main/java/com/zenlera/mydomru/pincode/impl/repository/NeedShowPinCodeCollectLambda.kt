/*
 * Decides, for each PinCode state, whether the pin screen must be shown and sends that Boolean
 * through the producer channel. It works out the seconds since closeApp and sends the first
 * answer. If that answer was false but a pin is stored and the last validation is missing or older
 * than the close time, it waits out the rest of 20 seconds and then sends true. label marks the
 * step (0 start, 1 after the first send, 2 after the wait, 3 after the last send), and fields
 * carry values across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.until
import com.zenlera.mydomru.pincode.impl.repository.PinCode as PinCodeState

@OptIn(ExperimentalTime::class)
internal class NeedShowPinCodeCollectLambda(
    private val producer: ProducerScope<Boolean>,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (PinCodeState, Continuation<Unit>) -> Any? {
    /**
     * The raw PinCode state put here by create; it is read once at step 0 and then set to null.
     */
    private var state: Any? = null
    private var data: PinCodeDS? = null
    private var lastValidation: Instant? = null
    private var closeApp: Instant? = null
    /**
     * Seconds from closeApp to now, or 0 when no close time is stored; it sets how long the later
     * wait lasts.
     */
    private var secondsSinceClose: Long = 0L
    /**
     * The answer sent at step 0; when it is true, no delayed send follows.
     */
    private var needShow: Boolean = false
    var label: Int = 0

    /**
     * Each call gives a new instance holding its own state, so values from one emission never mix
     * with another's.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = NeedShowPinCodeCollectLambda(producer, completion as Continuation<Unit>?)
        lambda.state = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(pinCodeState: PinCodeState, completion: Continuation<Unit>): Any? =
        (create(pinCodeState, completion) as NeedShowPinCodeCollectLambda).invokeSuspend(Result.success(Unit))

    /**
     * Runs the steps picked by label, returning COROUTINE_SUSPENDED when a send or the delay
     * suspends and Unit when done.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val pinCodeState = state as PinCodeState
                    val pinCodeData = pinCodeState.data
                    val lastValidationTime = pinCodeState.lastValidation
                    val closeAppTime = pinCodeState.closeApp
                    val now = Clock.System.now()
                    // Whole seconds between close and now; for example, closed at 10:00:05 and now
                    // 10:00:30 gives 25, which with a validation at 10:00:00 makes timeoutExpired
                    // true.
                    val seconds = if (closeAppTime != null) closeAppTime.until(now, DateTimeUnit.SECOND) else 0L
                    // Пин-код нужен, если проверки ещё не было или она была до закрытия приложения более 20 секунд назад
                    val timeoutExpired = !(lastValidationTime != null &&
                        (closeAppTime == null || lastValidationTime >= closeAppTime || seconds <= 20L))
                    val pinCode = pinCodeData.pinCode
                    // Shown only when a pin is stored (not null or empty) and the timeout has run
                    // out.
                    val show = !pinCode.isNullOrEmpty() && timeoutExpired
                    // The values move into fields because after a suspended send the code
                    // re-enters at label 1 and reads them from there.
                    state = null
                    data = pinCodeData
                    lastValidation = lastValidationTime
                    closeApp = closeAppTime
                    secondsSinceClose = seconds
                    needShow = show
                    // label is set to 1 before the send, so a resume after suspension goes to the
                    // else branch.
                    label = 1
                    // If send suspends, for example on a full channel, return now; otherwise fall
                    // straight through to the check below.
                    if ((suspend { producer.send(show) })
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
                    ) {
                        return suspended
                    }
                } else {
                    // On re-entry only a failure is checked; the data comes from the fields.
                    result.getOrThrow()
                }
                val lastValidationTime = lastValidation
                val closeAppTime = closeApp
                var waitForTimeout = false
                // A wait is needed only when nothing was shown yet, the pin exists and validation
                // is missing or before closing; for example, validation at 10:00:00, close at
                // 10:00:05 and now 10:00:12 give 7 seconds, so no show yet.
                if (!needShow && (lastValidationTime == null || closeAppTime != null && lastValidationTime < closeAppTime)) {
                    val pinCode = (data as PinCodeDS).pinCode
                    if (!pinCode.isNullOrEmpty()) {
                        waitForTimeout = true
                    }
                }
                if (!waitForTimeout) {
                    return Unit
                }
                // Ждём, пока с момента закрытия приложения пройдут 20 секунд, и показываем пин-код
                val remainingSeconds = 20 - secondsSinceClose
                // Remaining time, clamped at zero: 7 seconds since close gives a 13 second delay.
                val timeout = (if (remainingSeconds < 0L) 0L else remainingSeconds).toDuration(DurationUnit.SECONDS)
                // Cleared before suspending, since only secondsSinceClose and needShow are still
                // in use.
                data = null
                lastValidation = null
                closeApp = null
                // label 2 sends the resume after the delay on to the final send.
                label = 2
                if ((suspend { delay(timeout) })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
                ) {
                    return suspended
                }
            }
            // After the delay the failure check runs, then control goes on to send true.
            2 -> result.getOrThrow()
            // Resumed after the final send: rethrow any failure, then finish.
            3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The wait has passed, so true is sent without checking the state again.
        label = 3
        if ((suspend { producer.send(true) })
                .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
        ) {
            return suspended
        }
        return Unit
    }
}
