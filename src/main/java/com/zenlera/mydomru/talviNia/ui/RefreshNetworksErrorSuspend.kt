/*
 * Updates the networks in the repository, logging any failure and turning it into an error state.
 */
package com.zenlera.mydomru.talviNia.ui

import co.touchlab.kermit.Logger as AppLogger
private suspend fun TalviNiaViewModel.refreshNetworksWithErrorSuspend() {
    runCatching {
        talviNiaRepository.updateTalviNia()
    }.onFailure {
        AppLogger.e(it)
        updateState(TalviNiaStateUpdater.NetworksUpdateError)
    }
}
