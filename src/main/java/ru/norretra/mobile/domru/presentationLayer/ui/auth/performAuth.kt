/*
 * Runs one sign-in attempt with the login, password and SMS code held in the current state. It
 * sets the in-progress flag and shows loading. If any field carries a validation error, it stops
 * early with an error event. Otherwise it calls the auth use case and passes the returned cities
 * on as an effect. Failures are logged and reported, and server rejections are counted per login
 * in failedAttempts.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import analytics.logEvent

import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.utils.previewMessage

import logging.Logging
import com.zenlera.mydomru.auth.ui.screen.AuthEvent
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private suspend fun AuthViewModel.performAuth() {
    authInProgress = true
    sendEvent(AuthEvent.ShowLoading)

    // The state is read once here, so edits made during the network call do not change what is
    // checked or sent.
    val currentState = state.value
    val login = currentState.login
    val pwd = currentState.password
    val sms = currentState.smsCode

    if (login.error != null || pwd.error != null || sms.error != null) {
        authInProgress = false
        sendEvent(AuthEvent.HideLoading)
        sendEvent(AuthEvent.ShowError)
        return
    }

    try {
        val cities = authUseCase.auth(
            phoneNumber = login.value,
            password = pwd.value,
            cityId = sms.city?.id ?: 0,
        )
        if (!currentState.agreementAccepted) {
            // If the list is empty, first() throws, and the catch below handles that like any
            // other failure.
            agreementRepository.setCurrentAgreement(cities.first())
        }
        applyAuthResult(cityInfo.cityId, cities)
        sendEvent(AuthEvent.HideLoading)
        sendEffects(
            AuthEffect.CitiesLoadedEffect(
                cities = cities,
                selectedCityId = cityInfo.cityId,
                agreementAccepted = currentState.agreementAccepted,
                cityCode = cityInfo.cityCode,
            ),
        )
    } catch (e: Exception) {
        Logging.logger.e(e)
        analytics.logEvent("error_in_authorization")
        sendEvent(AuthEvent.HideLoadingWithError)
        sendEffects(AuthEffect.ErrorEffect(e.previewMessage))

        if (e is ServerException) {
            val loginKey = currentState.login.value
            // A login not yet in the map starts at 0, so its first server rejection stores 1.
            failedAttempts[loginKey] = (failedAttempts[loginKey] ?: 0) + 1

            // After three rejected attempts for the same login, offer SMS and start counting again
            if ((failedAttempts[loginKey] ?: 0) == 3) {
                sendEvent(AuthEvent.SendSMS)
                failedAttempts[loginKey] = 0
            }
        }
    }
}
