package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
private suspend fun RelocationCheckAddressOldViewModel.loadCurrentCity() {
    try {
        val agreementData = agreementRepository.getAgreementInfo(agreementNumber.await())
        // A missing agreement record gives an empty city name instead of failing.
        val currentCity = agreementData?.cityName.orEmpty()
        val cityId = agreementRepository.getCityId(agreementNumber.await())
        // Reached only if both lookups succeed; otherwise the previous city values stay.
        updateState {
            copy(
                currentCity = currentCity,
                cityId = cityId,
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.logger.error(exception = e)
    }
}
