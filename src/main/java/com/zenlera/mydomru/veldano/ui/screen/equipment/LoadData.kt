package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.veldano.impl.repository.TalbeLixRepositoryImpl
import com.zenlera.mydomru.veldano.ui.screen.StateUpdateLambda
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ErrorStateUpdater
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl
import app.veldano.EquipmentDetailVeldaNo
import equipment.model2.AvailableEquipmentDetail
import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger as AppLogger
import logging.LoggerConfig
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun EquipmentDetailVeldaNoViewModel.loadData() {
    sendAction(StateUpdateLambda(20))

    try {
        // Shared by reference so each cart emission sees the filtered detail set below.
        val detailFromNetwork = Ref.ObjectRef<AvailableEquipmentDetail?>()
        val detailVeldaNo = (availableEquipmentRepository as AvailableEquipmentRepositoryImpl)
            .getEquipmentDetail(
                agreementId = (agreementRepository as AgreementRepositoryImpl).getAgreementId(),
                tariffId = (uiState.value as EquipmentDetailVeldaNo).id.toString(),
            )
            .find {
                // find yields null when no returned detail has this id, and no exception is thrown
                // for that.
                it.id == (uiState.value as EquipmentDetailVeldaNo).id
            }

        detailFromNetwork.element = detailVeldaNo

        // Keeps only prices without a requestId. For example, three prices with requestIds null,
        // "x", null leave two. A null detail stays null.
        detailFromNetwork.element = detailFromNetwork.element?.copyWithPrices(
            detailVeldaNo?.prices
                ?.filter { it.requestId == null }
                ?: emptyList(),
        )

        (talbeLixRepository as TalbeLixRepositoryImpl).getAdditionalEquipments()
            .collectLatest { additionalEquipmentList ->
                applyDetailRecommendation(
                    additionalEquipmentList,
                    detailFromNetwork = detailFromNetwork,
                )
            }
    } catch (error: Exception) {
        // Rethrown so coroutine cancellation, including collectLatest restarts, is not reported as
        // a load error.
        if (error is CancellationException) throw error
        val logger = AppLogger.logger
        // Logged only when the configured minimum severity lets errors through
        if ((logger.a as LoggerConfig).minSeverity <= Severity.Error) {
            // A null message is logged as an empty string.
            logger.G0(Severity.Error, "", error.message ?: "", error)
        }
        sendAction(ErrorStateUpdater(1, error))
        // A NoSuchElementException also routes back, in addition to the error state.
        if (error is NoSuchElementException) sendActions(RouteBackEvent)
    }

    // Reached only after the cart flow completes or a non-cancellation error is handled.
    trackSeen()
}
