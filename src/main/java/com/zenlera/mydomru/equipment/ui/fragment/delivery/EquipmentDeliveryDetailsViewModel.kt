/*
 * Holds the delivery-details screen state together with the use cases and analytics tracker that
 * the package's extension functions reach through it. changeCount, choosePrice and
 * createCallbackRequest read state.value or a snapshot and call createEquipmentRequestUseCase,
 * while reducer classes such as AddCallbackError turn an old state into a new one through
 * updateState. Construction starts two loads at once, and the companion object builds checkout
 * analytics events from an EquipmentRequest.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.documents.domain.usecase.DocumentsUseCase
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.domain.usecase.CreateEquipmentRequestUseCase
import com.zenlera.mydomru.equipment.domain.usecase.EngineerDeliveryUseCase
import com.zenlera.mydomru.equipment.domain.usecase.GetDocumentsUseCase
import com.zenlera.mydomru.equipment.domain.usecase.GetEquipmentRequestDataUseCase
import com.zenlera.mydomru.equipment.domain.usecase.GetEquipmentUseCase
import com.zenlera.mydomru.equipment.domain.usecase.SelectPriceUseCase
import com.zenlera.mydomru.equipment.domain.usecase.UpdateDeliveryUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import equipmentprice.EquipmentPrice
import ecommerce.EcommerceEvent
import analyticmapper.AnalyticCategoryMapper
import equipmentrequest.EquipmentRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The constructor properties are public so that the extension functions in this package can call
 * the use cases and the tracker directly.
 */
internal class EquipmentDeliveryDetailsViewModel(
    val getEquipmentUseCase: GetEquipmentUseCase,
    val updateDeliveryUseCase: UpdateDeliveryUseCase,
    val createEquipmentRequestUseCase: CreateEquipmentRequestUseCase,
    val getEquipmentRequestDataUseCase: GetEquipmentRequestDataUseCase,
    val selectPriceUseCase: SelectPriceUseCase,
    val getDocumentsUseCase: GetDocumentsUseCase,
    val documentsUseCase: DocumentsUseCase,
    val analyticsTracker: AnalyticsTracker,
    val engineerDeliveryUseCase: EngineerDeliveryUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<EquipmentDeliveryDetailsState>() {

    var saveJob: Job? = null
    /**
     * Read once at construction from the saved-state key VAS_DEACTIVATE_DATA, and null when that
     * key was never set.
     */
    val vasDeactivateData = savedStateHandle.get<EquipmentRequest>("VAS_DEACTIVATE_DATA")

    /**
     * Reference to the running loadData coroutine; init cancels any previous job before it stores
     * the new one.
     */
    var dataJob: Job? = null
    var loadJob: Job? = null

    var isDataLoaded = false

    init {
        // The two loads run as independent coroutines in viewModelScope, so the order in which
        // they finish is not fixed, and both end when the ViewModel is cleared.
        viewModelScope.launch { loadEquipmentData() }
        dataJob?.cancel()
        dataJob = viewModelScope.launch { loadData(true) }
    }

    /**
     * minDate is the first moment of the current day in the default time zone, so a time of 15:42
     * becomes 00:00 of that same day.
     */
    override fun createInitialState() = EquipmentDeliveryDetailsState(
        minDate = DateTime.now().withTimeAtStartOfDay()
    )

    companion object {
        // Maps a price to the analytics payment label: installmentMonths 12 gives installment_12,
        // while 0 or any negative value gives owning.
        private fun paymentMethod(price: EquipmentPrice) = if (price.installmentMonths > 0) "installment_${price.installmentMonths}" else "owning"

        // Sends order_checkout_error even when there is no request; params is then null, and
        // orEmpty() sends an empty map. A null deliveryType is reported as an empty string.
        fun trackCheckoutError(vm: EquipmentDeliveryDetailsViewModel, eqRequest: EquipmentRequest?) {
            val params = if (eqRequest != null) {
                mapOf(
                    "DELIVERY_TYPE" to (eqRequest.deliveryType?.code() ?: ""),
                    "EQUIP_TYPE" to eqRequest.type.name,
                    "test_drive" to eqRequest.testDrive.toString(),
                    "payment" to paymentMethod(eqRequest.price)
                )
            } else {
                null
            }
            vm.analyticsTracker.track("order_checkout_error", params.orEmpty())
        }

        // Sends order_checkout_success with the same four keys as the error event plus request_id.
        // It then sends an ecommerce event for router, TV and smart station requests.
        fun trackCheckoutSuccess(vm: EquipmentDeliveryDetailsViewModel, requestId: Int?, eqRequest: EquipmentRequest) {
            var categoryType: AnalyticItemCategory? = null
            val params = mutableMapOf(
                "DELIVERY_TYPE" to (eqRequest.deliveryType?.code() ?: ""),
                "EQUIP_TYPE" to eqRequest.type.name,
                "test_drive" to eqRequest.testDrive.toString(),
                "payment" to paymentMethod(eqRequest.price)
            )

            // Calling toString() on a null requestId yields the text null, so the request_id key
            // is always present.
            params["request_id"] = requestId.toString()
            vm.analyticsTracker.track("order_checkout_success", params)

            // Types other than these three leave categoryType null, and the ecommerce event below
            // is then skipped.
            when (eqRequest.type) {
                EquipmentType.ROUTER -> {
                    categoryType = AnalyticItemCategory.ROUTERS
                }
                EquipmentType.TV -> {
                    categoryType = AnalyticItemCategory.TV_EQUIPMENT
                }
                EquipmentType.SMART_STATION -> {
                    categoryType = AnalyticItemCategory.YANDEX_STATION
                }
                else -> null
            }
            if (categoryType != null) {
                // The reported price uses selectedPrice when it is set and price.amount otherwise;
                // withAddition is true only when the price carries a contract.
                val referenceItem = AnalyticItem(
                    referenceId = eqRequest.id,
                    name = eqRequest.name,
                    price = eqRequest.selectedPrice?.amount ?: eqRequest.price.amount,
                    category = categoryType,
                    quantity = eqRequest.quantity,
                    withAddition = eqRequest.price.contract != null
                )
                vm.analyticsTracker.trackEcommerce(EcommerceEvent(AnalyticCategoryMapper.map(referenceItem), ""))
            }
        }

        // Follows the same steps as trackCheckoutSuccess but leaves out the request_id key. Its
        // ecommerce item always uses price.amount, ignores selectedPrice and passes no quantity.
        fun trackCheckoutSuccessWithoutRequestId(vm: EquipmentDeliveryDetailsViewModel, eqRequest: EquipmentRequest) {
            var categoryType: AnalyticItemCategory? = null
            val params = mapOf(
                "DELIVERY_TYPE" to (eqRequest.deliveryType?.code() ?: ""),
                "EQUIP_TYPE" to eqRequest.type.name,
                "test_drive" to eqRequest.testDrive.toString(),
                "payment" to paymentMethod(eqRequest.price)
            )

            vm.analyticsTracker.track("order_checkout_success", params)

            when (eqRequest.type) {
                EquipmentType.ROUTER -> {
                    categoryType = AnalyticItemCategory.ROUTERS
                }
                EquipmentType.TV -> {
                    categoryType = AnalyticItemCategory.TV_EQUIPMENT
                }
                EquipmentType.SMART_STATION -> {
                    categoryType = AnalyticItemCategory.YANDEX_STATION
                }
                else -> null
            }
            if (categoryType != null) {
                val referenceItem = AnalyticItem(
                    referenceId = eqRequest.id,
                    name = eqRequest.name,
                    price = eqRequest.price.amount,
                    category = categoryType,
                    withAddition = eqRequest.price.contract != null
                )
                vm.analyticsTracker.trackEcommerce(EcommerceEvent(AnalyticCategoryMapper.map(referenceItem), ""))
            }
        }
    }
}
