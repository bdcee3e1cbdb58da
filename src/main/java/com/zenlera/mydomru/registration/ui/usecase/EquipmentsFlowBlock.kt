/*
 * Produces the equipment request into a channel. The request runs on the IO dispatcher, and
 * collectors may see Loading before the single result. The channel is closed on every path.
 */
package com.zenlera.mydomru.registration.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

private class EquipmentsFlowBlock(
    private val getEquipmentsUseCase: GetEquipmentsUseCase,
    private val providerId: Int,
    private val salePackageId: Int,
) : suspend ProducerScope<Result<tariff2.Equipments>>.() -> Unit {

    override suspend fun invoke(scope: ProducerScope<Result<tariff2.Equipments>>): Unit {
        try {
            // Starting the request with async before sending lets Loading go out while the request
            // is still running.
            val equipmentsAsync = scope.async(Dispatchers.IO) {
                EquipmentsResultBlock(getEquipmentsUseCase, providerId, salePackageId).invoke(this)
            }
            // Loading is sent only while the request is still running
            if (equipmentsAsync.isActive) scope.send(Loading)
            scope.send(equipmentsAsync.await())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Other failures, including those rethrown by await, reach collectors as an
            // ErrorResult.
            scope.send(ErrorResult(t))
        } finally {
            scope.close()
        }
    }
}
