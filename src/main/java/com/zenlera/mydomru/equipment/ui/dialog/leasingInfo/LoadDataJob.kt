/*
 * Turns the current agreement number into the leasing dialog's state. For each agreement it reads
 * the client equipment and the payment info, merges them into one LeasingInfo, and writes that
 * into the view model's state. Repositories, dialog state, state updates and actions all come
 * through the LeasingInfoDialogViewModel passed in. Loading results show a skeleton, and error
 * results send LeasingInfoCloseAction.
 */
package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import co.touchlab.kermit.Logger as AppLogger
import equipment.model2.ClientEquipment

internal class LoadDataJob(private val viewModel: LeasingInfoDialogViewModel) {
    /**
     * Suspends while collecting and returns only once the agreement flow completes or an exception
     * ends it.
     */
    suspend fun run() {
        // flatMapLatest cancels the previous agreement's equipment and payment flows as soon as a
        // new agreement number arrives.
        viewModel.agreementRepository.observeAgreementNumber()
            .flatMapLatest { agreement ->
                val equipmentFlow = viewModel.clientEquipmentRepository
                    .getEquipment(agreement)
                    .mapLatest {
                        when (it) {
                            is Success -> {
                                // Picks the equipment whose leasing belongs to the dialog's activity
                                val activityId = viewModel.dialogState.value.id
                                // first throws when no item's leasing has this activityId; that
                                // exception reaches the catch below, which logs it and closes the
                                // dialog.
                                Success(
                                    (it.data.equipment as List<ClientEquipment>).first { clientEquipment -> clientEquipment.leasing?.activityId == activityId },
                                    it.isActual)
                            }
                            is Loading -> it
                            is ErrorResult -> ErrorResult(it.exception)
                        }
                    }
                    .catch {
                        AppLogger.e(it) { it.message.orEmpty() }
                        viewModel.sendActions(LeasingInfoCloseAction)
                    }
                val paymentInfoFlow = viewModel.paymentRepository.getPaymentInfo(agreement)
                // combine emits only after both flows have produced a value, then again whenever
                // either emits, pairing it with the other's latest result.
                equipmentFlow.combine(paymentInfoFlow) { equipmentResult, paymentResult ->
                    if (equipmentResult is Success && paymentResult is Success) {
                        // Any exception while building LeasingInfo becomes an ErrorResult, which
                        // the collector turns into a close action.
                        try {
                            val dataFromRepositories = LeasingInfo(
                                price = equipmentResult.data.leasing?.sumToClose,
                                leasingSum = equipmentResult.data.leasing?.sum,
                                leasingDateTo = equipmentResult.data.leasing?.dateTo,
                                promoSum = equipmentResult.data.leasing?.promoSum,
                                promoDate = equipmentResult.data.leasing?.promoDate,
                                balance = paymentResult.data.balance,
                                equipmentType = equipmentResult.data.type)
                            // isActual is true only when both sources are, so actual equipment
                            // with non-actual payment info yields false.
                            Success(dataFromRepositories,
                                equipmentResult.isActual && paymentResult.isActual)
                        } catch (e: Exception) {
                            ErrorResult(e)
                        }
                    } else if (
                        equipmentResult is Loading || paymentResult is Loading) Loading
                    else if (
                        equipmentResult is ErrorResult)
                        // The checks run in order: a Loading on either side wins over an error on
                        // the other, and an equipment error is reported before a payment error.
                        ErrorResult(equipmentResult.exception)
                    else if (
                        paymentResult is ErrorResult)
                        ErrorResult(paymentResult.exception)
                    else throw KotlinMapException()
                }.distinctUntilChanged()
            }.collect { result ->
                when (result) {
                    is Success -> {
                        // price, leasingSum and the dates are overwritten even when the new values
                        // are null, while priceText, activityId, paymentDate and debt keep their
                        // previous values.
                        viewModel.updateState {
                            copy(
                                isShowSkeleton = false,
                                price = result.data.price,
                                leasingSum = result.data.leasingSum,
                                leasingDateTo = result.data.leasingDateTo,
                                promoSum = result.data.promoSum,
                                promoDate = result.data.promoDate,
                                type = result.data.equipmentType,
                                balance = result.data.balance,
                                balanceAfterCloseLeasing = viewModel.calculateBalanceAfterCloseLeasing(result.data))
                        }
                    }
                    is Loading -> viewModel.updateState { copy(isShowSkeleton = true) }
                    is ErrorResult -> viewModel.sendActions(LeasingInfoCloseAction)
                }
            }
    }
}
