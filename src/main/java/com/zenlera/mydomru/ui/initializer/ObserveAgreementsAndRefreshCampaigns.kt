package com.zenlera.mydomru.ui.initializer

import account.AgreementRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.campaign.impl.impl.CampaignRepositoryImpl2
import com.zenlera.mydomru.subscription.ui.entity.dialog.SwitchedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.j

/**
 * Suspends for as long as the agreements flow is collected. Each new emission cancels a campaign
 * refresh still running for the previous one.
 */
suspend fun NotificationSendTokenInitializerKmp.observeAgreementsAndRefreshCampaigns() {
    // 2 — номер варианта фильтра внутри SwitchedFlow
    SwitchedFlow(j.s((notificationService.value as AgreementRepository as AgreementRepositoryImpl).f()), 2)
        .collectLatest {
            // A failed refresh is swallowed so that collection goes on for later agreement
            // changes.
            runCatching {
                (tokenRepository.value as CampaignRepository as CampaignRepositoryImpl2).g()
            }
        }
}
