/*
 * Loads tariffs through the repository, passing fromCache on, and keeps only items whose speed
 * equals the view model's speed.
 */
package com.zenlera.mydomru.veldano.view

import com.zenlera.mydomru.feature.mapping.mapResultFlow
import com.zenlera.mydomru.feature.mapping.toDataFlow
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import flows.collectFlow

// Loads the tariffs, keeps those matching the selected speed and publishes the result as state
internal suspend fun AvailableTariffsWidgetViewModel.loadDataBlock(fromCache: Boolean) {
    // Every result the flow emits replaces the whole state with a new AvailableTariffsState, and
    // the current dataState is handed to toDataFlow as its first lambda.
    return collectFlow(
        toDataFlow(
            mapResultFlow(
                mapSuccess(repository.load(fromCache)) { tariffs ->
                    tariffs.items.filter { frontendTariffSummaryBean ->
                        frontendTariffSummaryBean.speed == speed
                    }
                }
            ),
            { state.value.dataState },
            { it }
        )
    ) { result ->
        updateState { AvailableTariffsState(result) }
    }
}
