/*
 * Sends the equipment load into a channel. Loading is sent first if the load is still running,
 * then the loaded result or an error, and the channel is always closed.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.TariffRepository
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.d0_2
import java.util.concurrent.CancellationException

private suspend fun ProducerScope<Result2>.emitEquipments(
    tariffRepository: TariffRepository,
    providerId: Int,
    tariffId: Int
) {
    try {
        // async makes the load a child of the producer scope, so cancelling the producer also
        // cancels the load.
        val equipmentsAsync = async(d0_2.f()) {
            loadEquipments(
                tariffRepository = tariffRepository,
                providerId = providerId,
                tariffId = tariffId
            )
        }
        // Report loading only while the request is still running
        if (equipmentsAsync.isActive) {
            send(Loading)
        }
        send(equipmentsAsync.await())
    } catch (cancelEx: CancellationException) {
        throw cancelEx
    } catch (ex: Throwable) {
        send(ErrorResult(ex))
    } finally {
        close()
    }
}
