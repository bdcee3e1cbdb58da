/*
 * Emits the seconds still left before the PIN lock applies, recomputed from the clock only when
 * the repository emits a new exit time, so it does not tick on its own; -1 yields 0.
 */
package com.zenlera.mydomru.pincode.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import pincode.PinCodeRepository
class GetTimeUseCase(
    private val repository: PinCodeRepository,
) {

    // Seconds left of the 30-second period after leaving the app.
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<Long> =
        repository.exitTime.mapLatest { lastExitTime ->
            if (lastExitTime == -1L) return@mapLatest 0L
            val now = Clock.System.now()
            val lastExit = Instant.fromEpochMilliseconds(lastExitTime)
            // Rounds up: with 12,500 ms elapsed, (30000 - 12500 + 999) / 1000 = 18; past 30 s the
            // result is clamped to 0.
            val timeElapsed = now.minus(lastExit)
            ((30000L - timeElapsed.inWholeMilliseconds + 999L) / 1000).coerceAtLeast(0L)
        }
}
