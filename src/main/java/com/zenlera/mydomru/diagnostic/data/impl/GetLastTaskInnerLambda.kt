/*
 * Sends a check result into a producer channel. If the result is non-null and in progress, it also
 * refreshes that task through the repository, using a flag shared with other calls to space out
 * repeated polls.
 */
package com.zenlera.mydomru.diagnostic.data.impl

import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref
import model.CheckResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class GetLastTaskInnerLambda(
    private val value: CheckResult?,
    private val repository: DiagnosticRepositoryImpl,
    private val firstRefresh: Ref.BooleanRef,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(channel: ProducerScope<Any?>) {
        channel.send(value)
        if (value != null && value.state.isProgress()) {
            // The delay runs while the mutex is held, so concurrent callers queue up and their
            // refreshes never overlap.
            repository.mutex.withLock {
                // Only the first refresh runs immediately; later ones wait before polling again
                if (!firstRefresh.element) {
                    delay(10_000)
                }
                repository.refresh(agreementNumber, value.taskId)
            }
            // The flag is cleared after the lock is released, so every later call that shares it
            // waits first.
            firstRefresh.element = false
        }
    }
}
