/*
 * Decides on start whether to ask for the PIN: only when the setting is on and either no exit time
 * is stored or at least 30 seconds have passed.
 */
package com.zenlera.mydomru.pincode.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import pincode.PinCodeRepository
class NeedAskForPinCodeUseCase(
    private val repository: PinCodeRepository,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Flow<Boolean> {
        // Read once per call, so later exit-time changes do not update the returned flow; only
        // setting changes re-evaluate.
        val lastExitTime = repository.exitTime.first()
        return repository.needAskPinOnStart.mapLatest { needAskPinOnStart ->
            if (!needAskPinOnStart) return@mapLatest false
            // Here 0, not -1, means no recorded exit.
            if (lastExitTime == 0L) return@mapLatest true
            val now = Clock.System.now()
            val lastExit = Instant.fromEpochMilliseconds(lastExitTime)
            // Exiting 20 s ago gives false, 45 s ago gives true.
            val timeElapsed = now.minus(lastExit)
            // The PIN is not asked again within 30 seconds of leaving the app.
            timeElapsed.inWholeMilliseconds >= 30000L
        }
    }
}
