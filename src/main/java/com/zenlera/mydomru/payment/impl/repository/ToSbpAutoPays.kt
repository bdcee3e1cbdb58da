package com.zenlera.mydomru.payment.impl.repository

import autopay.SbpAutoPay
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.payment.impl.entity.PayTypeForBack
import protocol.SbpSubscriptionResponse

/**
 * The agreement's SBP subscriptions as PaySubscriptionRepositoryImpl keeps them (the mapping of SbpRemoteLambda):
 * only subscriptions of the SBP pay type, the first one per binding id. A subscription counts as linked when its
 * auto payment is connected or being connected; the numeric id is the binding id when it is a number, else 0.
 */
internal fun List<SbpSubscriptionResponse>.toSbpAutoPays(): List<SbpAutoPay> =
    filter { it.type == PayTypeForBack.SBP.nameForBack }
        .distinctBy { it.id.orEmpty() }
        .map {
            val status = AutoPayStatus.entries.firstOrNull { status ->
                status.backendName.equals(it.autoPayStatus.orEmpty(), true)
            } ?: AutoPayStatus.DISCONNECTED
            SbpAutoPay(
                id = it.id?.toIntOrNull() ?: 0,
                subscriptionId = it.id.orEmpty(),
                linked = status != AutoPayStatus.DISCONNECTED,
            )
        }
