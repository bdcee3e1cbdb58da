package com.zenlera.mydomru.talviNia.ui

import logging.AppLogger

private suspend fun TalviNiaViewModel.refreshNetworksWithErrorSuspend() {
    runCatching {
        talviNiaRepository.updateTalviNia()
    }.onFailure {
        AppLogger.e(it)
        updateState(TalviNiaStateUpdater.NetworksUpdateError)
    }
}
