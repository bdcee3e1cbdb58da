/*
 * Feeds the current agreement's services to a collector; flatMapLatest restarts the service stream
 * on each new agreement id, and collection suspends the caller.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.material3.m1_2
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun MultiSubscriptionViewModel.loadDataJob(selectedSvodId: Int?) {
    agreementRepository.observeAgreementId().flatMapLatest { id ->
        multiSubscriptionRepository.observeServices(id)
    }.collect(m1_2(2, this, selectedSvodId))
}
