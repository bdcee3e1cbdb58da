package com.zenlera.mydomru.performance.utils

import time.TimeMark as EndMark
import app.time.MonotonicClock
import com.zenlera.mydomru.performance.PerformanceSpan
import com.zenlera.mydomru.performance.PerformanceTracker
import marks.FallbackMark as ErrorMark
import marks.PreferredMark as TimeMark
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Мапит на Flow дополнительную конфигурацию производительности:
 * на каждом элементе ставит отметку начала, если её ещё нет
 * @param screenTracker Трекер экрана в котором нужно добавить новый Flow
 * @param name         Имя потока
 *
 * @see PerformanceTracker
 *
 * @return Новый [Flow] c конфигурацией производительности
 */
fun <T> Flow<T>.markFlow(
    screenTracker: PerformanceTracker,
    name: String,
): Flow<T> {
    // Calls with the same name share one span, because getOrPut creates it only when the name is
    // absent from children.
    val performanceSpan = screenTracker.children.getOrPut(name) {
        PerformanceSpan(
            name,
        )
    }

    val wrapper = PerformanceWrapper(performanceSpan)
    // The wrapper is built once per call, so every collection of the returned flow writes into the
    // same performanceConfig.
    return this.onEach {
        with(wrapper.performanceConfig) {
            // Only the first element sets the start; later elements leave it unchanged.
            if (startMark == null) {
                startMark = TimeMark(MonotonicClock.elapsedNanos())
            }
        }
    }.flowOn(wrapper)
}

/**
 * Мапит на Flow дополнительную конфигурацию производительности:
 * актуальный Success ставит отметку начала, неактуальный - отметку окончания,
 * ошибка - отметку ошибки с её сообщением
 * @param screenTracker Трекер экрана в котором нужно добавить новый Flow
 * @param name         Имя потока
 *
 * @see PerformanceTracker
 *
 * @return Новый [Flow] c конфигурацией производительности
 */
fun <T : Result2<*>> Flow<T>.markResultFlow(
    screenTracker: PerformanceTracker,
    name: String,
): Flow<T> {
    // Reusing an existing span means marks from an earlier flow with this name already block the
    // first-only writes below.
    val performanceSpan = screenTracker.children.getOrPut(name) {
        PerformanceSpan(
            name,
        )
    }

    val wrapper = PerformanceWrapper(performanceSpan)
    return this.onEach {
        with(wrapper.performanceConfig) {
            when (it) {
                is Success<*> -> {
                    // An actual Success starts timing, and only if no start exists yet.
                    if (it.isActual) {
                        if (startMark == null) {
                            startMark = TimeMark(MonotonicClock.elapsedNanos())
                        }
                    } else {
                        // A non-actual Success sets duration once; later non-actual values keep
                        // the first end time.
                        if (duration == null) {
                            duration = EndMark(MonotonicClock.elapsedNanos())
                        }
                    }
                }

                is ErrorResult -> {
                    // An error is stored in startMark, so after an earlier start the error is not
                    // recorded, and after an error no start is set.
                    if (startMark == null) {
                        startMark = ErrorMark(
                            timeStamp = MonotonicClock.elapsedNanos(),
                            message = it.exception.message.orEmpty()
                        )
                    }
                }

                else -> Unit
            }
        }
    }.flowOn(wrapper)
}
