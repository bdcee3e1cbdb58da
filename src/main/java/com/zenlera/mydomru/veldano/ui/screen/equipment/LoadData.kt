/*
 * Loads the equipment detail for args.id, keeps only its prices without a requestId, then merges
 * each cart emission into the screen state through applyDetailRecommendation. A failure other than
 * cancellation is logged and shown as an error state. A detail missing from the response also
 * sends RouteBackEvent. trackSeen starts only after the cart collection ends or fails.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.veldano.ui.screen.StateUpdateLambda
import com.zenlera.mydomru.feature.utils.toErrorState
import app.veldano.EquipmentDetailVeldaNo
import equipment.model2.AvailableEquipmentDetail
import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.LoggerConfig
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun EquipmentDetailVeldaNoViewModel.loadData() {
    @Suppress("UNCHECKED_CAST")
    updateState(StateUpdateLambda(20) as EquipmentDetailVeldaNoUiState.() -> EquipmentDetailVeldaNoUiState)

    try {
        // This shared holder is read by applyDetailRecommendation on every cart emission, so each
        // emission sees the filtered detail.
        val detailFromNetwork = Ref.ObjectRef<AvailableEquipmentDetail?>()
        val detailVeldaNo = availableEquipmentRepository
            .getEquipmentDetail(
                agreementNumber = agreementRepository.getAgreementId(),
                urlAlias = args.id.toString(),
            )
            .first {
                // first throws NoSuchElementException when no returned detail has this id.
                it.id == args.id
            }

        detailFromNetwork.element = detailVeldaNo

        // For example, prices A, B (with a requestId) and C leave A and C.
        detailFromNetwork.element = detailFromNetwork.element?.copy(prices =
            detailVeldaNo?.prices
                ?.filter { it.requestId == null }
                ?: emptyList(),
        )

        talbeLixRepository.getAdditionalEquipments()
            .collectLatest { additionalEquipmentList ->
                applyDetailRecommendation(
                    additionalEquipmentList,
                    detailFromNetwork = detailFromNetwork,
                )
            }
    } catch (error: Exception) {
        // Rethrown so that cancelling the coroutine is not turned into an error screen.
        if (error is CancellationException) throw error
        val logger = AppLogger
        // Logged only when the configured minimum severity lets errors through
        if ((logger.config as LoggerConfig).minSeverity <= Severity.Error) {
            logger.processLog(Severity.Error, "", error, error.message ?: "")
        }
        updateState { copy(isShowSkeleton = false, isShowRefresh = false, error = error.toErrorState()) }
        if (error is NoSuchElementException) sendActions(RouteBackEvent)
    }

    trackSeen()
}
