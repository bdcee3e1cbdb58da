package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryRepositories
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.EquipmentRequestRepository

class ChooseEquipmentDeliveryVariantViewModel(
    private val getEquipmentDeliveryDataUseCase: EquipmentDeliveryRepositories,
    private val equipmentRequestRepository: EquipmentRequestRepository,
    val analytics: Analytics
) : BaseViewModel<ChooseEquipmentDeliveryVariantUiState>() {

    internal var loadJob: Job? = null

    init {
        // The first load passes true and a pull-to-refresh passes false, so only the first load
        // can count as visible.
        loadData(isVisible = true)
    }

    fun setDeliveryVariant(type: EquipmentDeliveryType) {
        // Writes only to the request repository; the screen state is not updated here.
        equipmentRequestRepository.setDeliveryType(type)
    }

    fun refresh() {
        loadData(isVisible = false)
    }

    // Cancels any running load before starting a new one
    internal fun loadData(isVisible: Boolean) {
        // Cancelling first keeps an older, slower load from finishing after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getEquipmentDeliveryDataUseCase.load(isVisible)
        }
    }

    override fun createInitialState() = ChooseEquipmentDeliveryVariantUiState()

}
