/*
 * Shows loading through reducer 6, then fetches the activation URL for the route's service and
 * agreement and stores it; any exception is logged and reduced into an error state.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import co.touchlab.kermit.Logger as AppLogger
import vas2.VasLesta

internal suspend fun VasConnectionFlowLestaViewModel.loadData() {
    try {
        reduce(VasStateReducer2(6))
        val agreementId = agreementRepository.getAgreementId()
        val lesta = uiStateLazy.value as VasLesta
        val url = servicesRepository.getActivationUrl(lesta.data.serviceId, agreementId)
        reduce(VasStateUpdater2(url, 0))
    } catch (cause: Exception) {
        AppLogger.logger.e(cause, "") { cause.message.orEmpty() }
        reduce(ExceptionMapper(0, cause))
    }
}
