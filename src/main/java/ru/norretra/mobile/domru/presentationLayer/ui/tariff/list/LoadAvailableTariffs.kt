/*
 * Drives the tariffs section from the repository flow. Each emitted Loading, Success or Failure is
 * mapped to its matching state update and applied through updateState, in the order the flow emits
 * them.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal suspend fun AvailableTariffsViewModel.loadAvailableTariffs(fromCache: Boolean) {
    // collect suspends until the flow completes or is cancelled.
    tariffsRepository.load(fromCache).collect { availableTariffs ->
        when (availableTariffs) {
            is Loading -> updateState(AvailableTariffsLoadingUpdate)
            is Success -> updateState(AvailableTariffsSuccessUpdate(availableTariffs))
            is Failure -> updateState(AvailableTariffsFailureUpdate(availableTariffs))
        }
    }
}
