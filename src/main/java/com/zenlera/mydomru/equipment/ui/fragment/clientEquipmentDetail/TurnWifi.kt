/*
 * Switches Wi-Fi on or off for the device's serial number under the current agreement, and reports
 * any failure as a ShowError action.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ClientEquipmentDetailViewModel.turnWifi(isOn: Boolean, generationTypes: List<GenerationType>?) {
    try {
        // With no serial number, it returns quietly and sends no request.
        val serialNumber = getSerialNumber() ?: return
        val agreementNumber = agreementRepository.getAgreementNumber()
        // Explicit generation types take priority. Otherwise it uses each network generation from
        // the current state, or an empty list when nothing is loaded.
        velbeZaRepository.setWifiEnabled(
            agreementNumber = agreementNumber,
            serialNumber = serialNumber,
            isOn = isOn,
            types = generationTypes ?: state.value.wifiNetworksInfo.data?.networks?.map { it.generation } ?: listOf(),
        )
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine is not reported as an error.
        throw e
    } catch (e: Exception) {
        sendActions(
            ShowError(error = e.toErrorState()),
        )
        clearTask()
    }
}
