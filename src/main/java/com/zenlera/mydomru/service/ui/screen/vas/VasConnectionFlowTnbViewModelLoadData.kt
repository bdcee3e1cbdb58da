/*
 * Streams the notification contacts for the current agreement number into state, and switches to
 * the new agreement's contacts whenever that number changes.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun VasConnectionFlowTnbViewModel.loadData() {
    agreementRepository.observeAgreementNumber()
        .flatMapLatest { agreementId ->
            clientContactForNotificationRepository.getContacts(agreementId)
        }
        .trackError()
        .onSuccess { contacts ->
            dispatch { setData(contacts) }
        }
        .mapResult {
            // setData receives the full contacts first, and then only the phones go into state.
            it.phones
        }
        .collectLatest { result ->
            dispatch { copy(phones = result) }
        }
}
