/*
 * Logs a thrown load error at debug level, then stores it in state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

import timber.log.Timber

internal fun CompareTariffsViewModel.handleLoadDataError(e: Throwable) {
    Timber.d(e)
    updateState(
        LoadDataErrorUpdate(e),
    )
}
