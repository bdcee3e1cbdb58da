/*
 * Sends a state update, reloads the agreement's services in the repository, then restarts loading
 * with the selectedSvodId from initParams.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater

internal suspend fun MultiSubscriptionViewModel.refreshJob() {
    sendAction(MultiFeatureStateUpdater(15))
    multiSubscriptionRepository.refreshServices(agreementRepository.getAgreementId())
    loadData(initParams.value.selectedSvodId)
}
