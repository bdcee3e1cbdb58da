/*
 * Closes the leasings of every item in an equipment group on the server, with a loading state
 * shown around the call and any failure turned into an error side effect.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl
import com.zenlera.mydomru.feature.utils.toErrorState
import equipment.EquipmentGroup
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun ReissueServicesViewModel.closeLeasing(equipmentGroup: EquipmentGroup) {
    try {
        reduce(ReissueStateReducer.StartLoading)
        (equipmentRepository as ClientEquipmentRepositoryImpl).closeLeasings(
            agreementNumber = getTariffTitle(),
            ids = equipmentGroup.items.map { it.instance.leasingInstance?.id ?: 0 },
        )
    } catch (ex: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (ex is CancellationException) throw ex
        AppLogger.e(ex.message ?: "", ex)
        val error = ex.toErrorState()

        sideEffect(
            ErrorAction(
                uiError = error,
            ),
        )
    } finally {
        // Runs after success, failure or cancellation, so loading always ends.
        reduce(ReissueStateReducer.StopLoading)
    }
}
