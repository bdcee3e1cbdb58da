/*
 * Fills the state's city name and provider id from the agreement repository, looking both up by
 * the shared agreement number.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun RelocationCheckAddressOldViewModel.loadCurrentCity() {
    try {
        val agreementData = agreementRepository.getAgreementData(agreementNumber.await())
        // Missing agreement data gives an empty city; if either lookup throws, neither field is
        // updated.
        val currentCity = agreementData?.cityName.orEmpty()
        val cityId = agreementRepository.getProviderId(agreementNumber.await())
        updateState {
            copy(
                city = currentCity,
                providerId = cityId,
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.e(e) { e.message.orEmpty() }
    }
}
