/*
 * Looks up the current city and sends it as the selected city when one is found; a null result
 * sends nothing and errors are only logged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import logging.Logging
import com.zenlera.mydomru.auth.ui.screen.AuthEvent
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private suspend fun AuthViewModel.loadCityFromGeo() {
    try {
        val city = getCurrentCityUseCase()
        city?.let {
            sendEvent(AuthEvent.CitySelected(it))
        }
    } catch (e: Exception) {
        Logging.logger.e(e)
    }
}
