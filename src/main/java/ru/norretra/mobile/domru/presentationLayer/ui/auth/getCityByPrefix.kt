/*
 * Runs the prefix search on cityQuery and sends each emitted result list to the screen as a
 * search-results event.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import kotlinx.coroutines.flow.catch

import logging.Logging
import com.zenlera.mydomru.auth.ui.screen.AuthEvent
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private suspend fun AuthViewModel.getCityByPrefix() {
    try {
        getCitiesByPrefixUseCase(cityQuery)
            .catch { e ->
                Logging.logger.e(e)
            }
            .collect { sendEvent(AuthEvent.ShowCitySearchResults(it)) }
    } catch (e: Exception) {
        Logging.logger.e(e)
    }
}
