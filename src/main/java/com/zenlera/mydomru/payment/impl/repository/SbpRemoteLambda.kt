/*
 * Fetches the SBP subscriptions for one agreement from the payments service and turns them into
 * SbpSubscriptionItem values. The paymentsService is cast to PaymentsServiceImpl, so any other
 * implementation makes the call throw ClassCastException.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.payment.impl.entity.PayTypeForBack
import com.zenlera.mydomru.payment.impl.network.service.PaymentsServiceImpl
import sbp.SbpSubscriptionItem

internal class SbpRemoteLambda(
    private val repo: PaySubscriptionRepositoryImpl,
    private val agreement: String
) : suspend () -> List<SbpSubscriptionItem> {

    // Loads SBP subscriptions, maps them to items and keeps the first item per binding id
    override suspend fun invoke(): List<SbpSubscriptionItem> =
        (repo.paymentsService as PaymentsServiceImpl)
            .getSbpSubscriptions(agreement)
            .filter {
                it.type == PayTypeForBack.SBP.nameForBack
            }
            .map {
                val autoPayStatus = it.autopayStatus.orEmpty()
                // A missing bindingId becomes an empty string, so several id-less entries collapse
                // into the first one at distinctBy.
                SbpSubscriptionItem(
                    bindingId = it.bindingId.orEmpty(),
                    autopayStatus = AutoPayStatus.entries.firstOrNull {
                        // Matching ignores case, so "connected" matches a backendName of
                        // "CONNECTED"; if no entry matches, the status becomes DISCONNECTED.
                        it.backendName.equals(autoPayStatus, true)
                    } ?: AutoPayStatus.DISCONNECTED,
                    canPayCredit = it.canPayCredit ?: false
                )
            }
            .distinctBy { it.bindingId }
}
