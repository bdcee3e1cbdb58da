/*
 * Loads time slots on the IO dispatcher and sends them into the producer channel, then closes it.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun RelocationRequestSuccessViewModel.runAsResultFlow(flow: ProducerScope<Result2>) {
    try {
        val deferred = flow.async(Dispatchers.IO) {
            loadTimeSlots()
        }
        // Loading is sent only if the load has not already finished.
        if (deferred.isActive) {
            flow.send(Loading)
        }
        val result = deferred.await()
        flow.send(result)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        // Any non-cancellation throwable becomes an ErrorResult.
        flow.send(ErrorResult(e))
    } finally {
        // Closing ends the time-slot flow after its single result.
        flow.close()
    }
}
