/*
 * Reads the agreement id once, streams its tariff lines, passes successful tariff lines to
 * trackTariffLinesAvailability, and hands each emission to reduceTariffsResult.
 */
package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import tariff.TariffLines

internal suspend fun AvailableTariffsViewModel.loadAvailableTariffs() {
    // Read once, so an agreement change does not restart this load, unlike loadRequests, which
    // observes the id.
    val agreementId = agreementRepository.getAgreementId()
    veldaNoRepository.getTariffLines(agreementId)
        .onSuccess { it: TariffLines -> trackTariffLinesAvailability(it) }
        .trackError<TariffLines>()
        .collectLatest { reduceTariffsResult(it) }
}
