/*
 * Collects the comparison flow for the current tariffParams and turns each emission into a state
 * update: a Success stores data, a Failure stores its error, and any other result marks a load in
 * progress.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.catch

internal suspend fun CompareTariffsViewModel.loadDataCollector(fromCache: Boolean) {
    // Suspends until the flow ends; catch handles only upstream exceptions, so a throw inside
    // collect is not caught here.
    getCompareTariffs.invoke(tariffParams, fromCache)
        .catch { error ->
            handleLoadDataError(error)
        }
        .collect { screenData ->
            when (screenData) {
                is Success -> {
                    updateState(LoadDataTariffsUpdate(screenData))
                }

                is Failure -> updateState(LoadDataFailureUpdate(screenData))

                else -> updateState(LoadDataStatusUpdate)
            }
        }
}
