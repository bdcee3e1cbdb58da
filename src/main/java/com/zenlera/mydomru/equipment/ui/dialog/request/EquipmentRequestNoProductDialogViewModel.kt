/*
 * Drives the dialog that submits an equipment order as a request without a product. On
 * construction it reads the order from EquipmentRequestRepository, sends it with the agreement
 * number and ends in SUCCESS or ERROR. On success it sends an order_checkout_success event and,
 * for mapped equipment types, a Buy ecommerce event, then bumps the app-rate counter. On failure
 * it sends order_checkout_error instead. All of this runs in one viewModelScope coroutine, so
 * clearing the ViewModel cancels the request.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import analytics2.AnalyticItem
import app.navigation3.Buy
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater
import equipment.model2.EquipmentRequestData as EquipmentItem
import repository.EquipmentRequestRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import apprate.AppRateRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EquipmentRequestNoProductDialogViewModel(
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
) : BaseViewModel<EquipmentRequestNoProductDialogUiState>() {

    init {
        // Puts the dialog into PROGRESS before the submitting coroutine is launched.
        setState { copy(progressState = ProgressState.PROGRESS) }
        createRequest()
    }

    override fun createInitialState(): EquipmentRequestNoProductDialogUiState {
        return EquipmentRequestNoProductDialogUiState(progressState = ProgressState.PROGRESS)
    }

    /**
     * Sends the order put together in the request repository as a request without a product; the
     * call returns no request id, so the success event goes out without request_id.
     */
    private fun createRequest() {
        viewModelScope.launch {
            // Kept outside the try so a failure after loading still reports the item's keys; a
            // failure in getRequestData leaves it null.
            var requestData: EquipmentItem? = null
            try {
                val data = equipmentRequestRepository.getRequestData().first()
                requestData = data
                // getOrThrow turns a failed submission into an exception, so neither the SUCCESS
                // state nor the success events happen.
                equipmentRequestRepository.createRequestNoProduct(agreementRepository.getAgreementNumber(), data)
                    .getOrThrow()
                updateState { copy(progressState = ProgressState.SUCCESS, requestData = data) }
                sendSuccessAnalytics(null, data)
                appRateRepository.updateRateCount()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so clearing the ViewModel is not reported as a checkout
                // error.
                throw e
            } catch (e: Exception) {
                sendErrorAnalytics(requestData, e)
                updateState { copy(progressState = ProgressState.ERROR, requestData = requestData, error = e.toErrorState()) }
            }
        }
    }

    /**
     * Builds the checkout event, then the Buy event. The payment key turns priceVariant.duration
     * into a label: for example, 12 gives installment_12, while 0 or a negative value gives
     * owning.
     */
    private fun sendSuccessAnalytics(requestId: Int?, equipment: EquipmentItem) {
        analytics.trackDefault(
            eventName = "order_checkout_success",
            parameters = mutableMapOf(
                "DELIVERY_TYPE" to (equipment.deliveryVariant?.getTypeCode() ?: ""),
                "EQUIP_TYPE" to equipment.type.name,
                "test_drive" to equipment.testDriveSelected.toString(),
                "payment" to (equipment.priceVariant.duration.takeIf { it > 0 }
                    ?.let { "installment_$it" }
                    ?: "owning"),
            ).apply {
                // The map is mutable so this key can be added after it is built; put runs only for
                // a non-null id.
                requestId?.toString()?.let {
                    put("request_id", it)
                }
            },
        )
        // Only these five types map to an ecommerce category; any other type gives null, and no
        // Buy event is sent. The item's price comes from analyticsPrice when present and otherwise
        // from the price variant. withPromo is true when the variant carries a requestId.
        when (equipment.type) {
            EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
            EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
            EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
            EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
            EquipmentType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
            else -> null
        }?.let { category ->
            analytics.track(
                Buy(
                    items = listOf(
                        AnalyticItem(
                            id = equipment.id,
                            name = equipment.name,
                            price = equipment.analyticsPrice?.price
                                ?: equipment.priceVariant.price,
                            category = category,
                            amount = equipment.count,
                            withPromo = equipment.priceVariant.requestId != null,
                            saleType = AnalyticItemSaleType.CALL,
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * Uses the same keys as the success event except request_id. The item keys are filled only
     * when the item has loaded, and error_name only when an exception is given.
     */
    fun sendErrorAnalytics(equipment: EquipmentItem?, ex: Exception?) {
        analytics.trackDefault(
            eventName = "order_checkout_error",
            parameters = mutableMapOf<String, String>().apply {
                equipment?.let {
                    this["DELIVERY_TYPE"] = it.deliveryVariant?.getTypeCode() ?: ""
                    this["EQUIP_TYPE"] = it.type.name
                    this["test_drive"] = it.testDriveSelected.toString()
                    // Same labelling rule as the success event, so both events report payment the
                    // same way.
                    this["payment"] = it.priceVariant.duration.takeIf { duration -> duration > 0 }
                        ?.let { duration ->
                            "installment_$duration"
                        }
                        ?: "owning"
                }
                ex?.let {
                    this["error_name"] = it.toAnalyticsErrorName()
                }
            },
        )
    }
}
