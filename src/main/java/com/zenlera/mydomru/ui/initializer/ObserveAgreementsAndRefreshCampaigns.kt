@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import account.AgreementRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.subscription.ui.entity.dialog.SwitchedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.j

/**
 * Suspends for as long as the agreements flow is collected. Each new emission cancels a campaign
 * refresh still running for the previous one.
 * The receiver (NotificationSendTokenInitializerKmp in the other generation) is the Java NotificationTokenInitializer.
 * Its lazies are typed Object there: notificationService is DependencyResolver 27 (AgreementRepository),
 * tokenRepository is DependencyResolver 28 (CampaignRepository).
 * The minified calls are named:
 * - `f()` → getAllAgreementFlow(). SwitchedFlow operator 2 passes only non-empty lists.
 * - `g()` → saveTokens(), which sends the push token for every agreement, as startup/OnNewToken uses
 *   the same class.
 */
suspend fun NotificationTokenInitializer.observeAgreementsAndRefreshCampaigns() {
    // 2 — номер варианта фильтра внутри SwitchedFlow
    SwitchedFlow(j.s((notificationService as Lazy<AgreementRepository>).value.getAllAgreementFlow()), 2)
        .collectLatest {
            // A failed refresh is swallowed so that collection goes on for later agreement
            // changes.
            runCatching {
                (tokenRepository as Lazy<CampaignRepository>).value.saveTokens()
            }
        }
}
