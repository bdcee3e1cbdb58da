/*
 * Builds, for one agreement, a flow that pairs the mapped suspension services with the payment
 * info.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal fun SuspensionViewModel.loadSuspensionFlow(agreementId: String): Flow<Result2<SuspensionData>> {
    val servicesFlow = suspensionRepository.getSuspensionServices(agreementId).mapLatest(::toCheckableServices)
    val paymentsFlow = paymentRepository.getPaymentInfo(agreementId)
    // combine emits only after both flows have emitted once; distinctUntilChanged drops repeated
    // equal results so downstream steps do not rerun.
    return combine(servicesFlow, paymentsFlow, ::combineResults).distinctUntilChanged()
}
