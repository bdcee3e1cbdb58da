/*
 * Looks up the router equipment available for the agreement's tariff and turns each result into
 * screen actions and loading events. The products flow is flat-mapped into a router-category
 * equipment query, and each success pairs the tariff speed with the equipment list. collectLatest
 * handles each emitted result: Loading shows the indicator, while error and success hide it with
 * matching diagnostic states.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.AvailableEquipmentElement
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent

internal suspend fun ClientEquipmentDetailViewModel.upgradeRouter() {
    val agreementNumber = agreementRepository.getAgreementNumber()
    // flatMapLatest drops the equipment query of an older products result when a new one arrives.
    // The speed serves both as the string tariffId (for example 500 becomes "500") and as the
    // first element of the pair. Null items become an empty list, and Loading and errors pass
    // through.
    tariffAndProductsRepository.getProducts(agreementNumber)
        .flatMapLatest { tariffAndProductsResult ->
            when (tariffAndProductsResult) {
                is Success -> equipmentRepository.getEquipmentsByCategory(
                    agreementNumber = agreementNumber,
                    category = EquipmentCategoryType.ROUTER,
                    tariffId = tariffAndProductsResult.data.tariff.speed.toString(),
                    expirationTime = 20,
                ).map { resultUpgradeRouter ->
                    when (resultUpgradeRouter) {
                        is Success -> Success(
                            data = Pair(
                                tariffAndProductsResult.data.tariff.speed,
                                resultUpgradeRouter.data?.items ?: listOf(),
                            ),
                            isFromCache = resultUpgradeRouter.isFromCache,
                        )
                        is ErrorResult -> ErrorResult(resultUpgradeRouter.exception)
                        is Loading -> Loading
                    }
                }
                is Loading -> flowOf(Loading)
                is ErrorResult -> flowOf(ErrorResult(tariffAndProductsResult.exception))
            }
        }
        .collectLatest { updatedRouter ->
            when (updatedRouter) {
                is ErrorResult -> {
                    // Logs with an empty tag, then sends ShowRouterNumber with null.
                    Logger.e(updatedRouter.exception, "") { updatedRouter.exception.message.orEmpty() }
                    sendActions(ShowRouterNumber(null))
                    sendEvent {
                        EquipmentDetailEvent.HideLoading(diagnosticStateUpdater = DiagnosticStateUpdater.State.FAIL_GET_ROUTER)
                    }
                }
                is Success -> {
                    val data = updatedRouter.data
                    val equipments: List<AvailableEquipmentElement> = data.second
                    // Exactly one router opens its detail directly. Zero or several routers,
                    // including an empty list, show the tariff speed instead.
                    when (equipments.size == 1) {
                        true -> {
                            sendActions(OpenEquipmentDetail(equipments.first().id, equipments.first().isShowNewDetail))
                        }
                        false -> {
                            sendActions(ShowRouterNumber(data.first))
                        }
                    }
                    // Both success branches hide loading with the success state after their action
                    // is sent.
                    sendEvent {
                        EquipmentDetailEvent.HideLoading(diagnosticStateUpdater = DiagnosticStateUpdater.State.SUCCESS_GET_ROUTER)
                    }
                }
                is Loading -> {
                    // Both upstream Loading results lead to this start state.
                    sendEvent {
                        EquipmentDetailEvent.ShowLoading(diagnosticStateUpdater = DiagnosticStateUpdater.State.START_GET_ROUTER)
                    }
                }
            }
        }
}
