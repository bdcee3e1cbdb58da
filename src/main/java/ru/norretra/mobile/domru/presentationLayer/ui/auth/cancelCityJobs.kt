package ru.norretra.mobile.domru.presentationLayer.ui.auth

/**
 * Either job may be null; the safe calls skip a missing one.
 */
private fun AuthViewModel.cancelCityJobs() {
    cityJob?.cancel()
    geoCityJob?.cancel()
}
