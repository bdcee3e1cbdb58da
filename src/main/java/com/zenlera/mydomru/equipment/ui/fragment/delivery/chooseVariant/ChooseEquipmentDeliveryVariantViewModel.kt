/*
 * Loads the equipment request when created, turns it into the delivery variants the request allows
 * and exposes them as UI state, then saves a chosen variant back into the request. For example, an
 * intercom request yields only NO_PRODUCT, while any other type with all three availability flags
 * set yields POST, ENGINEER and NO_PRODUCT, in that order, which is also the card order.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryRepositories
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.delivery.EquipmentDeliveryVariant
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import equipment.model2.EquipmentRequestData
import uistate.LoadState
import repository.EquipmentRequestRepository

class ChooseEquipmentDeliveryVariantViewModel(
    private val getEquipmentDeliveryDataUseCase: EquipmentDeliveryRepositories,
    private val equipmentRequestRepository: EquipmentRequestRepository,
    val analytics: Analytics
) : BaseViewModel<ChooseEquipmentDeliveryVariantUiState>() {

    internal var loadJob: Job? = null

    init {
        loadData(isVisible = true)
    }

    fun setDeliveryVariant(type: EquipmentDeliveryType) {
        // Does nothing if no data is loaded or no variant has this type; otherwise it stores a
        // copy of the request with that variant, and only after the update returns does it send
        // ChooseVariantBack.
        viewModelScope.launch { currentState.loadState.data?.let { data -> data.variants.filterIsInstance<EquipmentDeliveryVariant>().find { it.type == type }?.let { equipmentRequestRepository.updateRequestData(data.requestData.copy(deliveryVariant = it)); sendEvent(ChooseVariantBack) } } }
    }

    fun refresh() {
        loadData(isVisible = false)
    }

    // Cancels any running load before starting a new one
    internal fun loadData(isVisible: Boolean) {
        loadJob?.cancel()
        // The job is kept so that the next refresh cancels this collector instead of adding a
        // second one that also writes state.
        loadJob = viewModelScope.launch {
            // Each emitted request replaces the load state with one built from the data argument
            // alone, pairing the derived variants with the request they came from.
            getEquipmentDeliveryDataUseCase.equipmentRequestRepository.getRequestData().collectLatest { data -> updateState { copy(loadState = LoadState(data = EquipmentDeliveryVariantData(data.deliveryVariants(), data))) } }
        }
    }

    override fun createInitialState() = ChooseEquipmentDeliveryVariantUiState()

    // The variants the request's delivery data allows (intercoms are only handed over without
    // delivery); post carries its cost.
    private fun EquipmentRequestData.deliveryVariants(): List<EquipmentDeliveryVariant> = listOfNotNull(
        EquipmentDeliveryVariant(EquipmentDeliveryType.POST, deliveryData.postDeliveryCost)
            .takeIf { deliveryData.postDeliveryAvailable && type != EquipmentType.INTERCOM },
        EquipmentDeliveryVariant(EquipmentDeliveryType.ENGINEER, null)
            .takeIf { deliveryData.engineerDeliveryAvailable && type != EquipmentType.INTERCOM },
        EquipmentDeliveryVariant(EquipmentDeliveryType.NO_PRODUCT, null)
            .takeIf { deliveryData.noProductDeliveryAvailable || type == EquipmentType.INTERCOM },
    )

}
