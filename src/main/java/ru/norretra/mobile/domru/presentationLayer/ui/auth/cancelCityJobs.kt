/*
 * Cancels both city jobs held by the view model, skipping any that is null.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private fun AuthViewModel.cancelCityJobs() {
    cityJob?.cancel()
    geoCityJob?.cancel()
}
