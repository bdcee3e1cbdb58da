package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.usecase.TariffEquipmentMapper
import app.contracts.CartRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tariff2.PriceVariant

internal class EquipmentListViewModel(
    private val getEquipmentsUseCase: TariffEquipmentMapper,
    private val analytics: Analytics,
    private val cartRepository: CartRepository,
) : BaseViewModel<EquipmentListUiState>() {

    private var loadJob: Job? = null

    /**
     * On a new instance loadJob is still null, so the cancel does nothing; the line keeps the same
     * cancel-then-launch pattern as a retry.
     */
    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { getEquipmentsUseCase.loadData(this@EquipmentListViewModel) }
    }

    override fun createInitialState(): EquipmentListUiState {
        return EquipmentListUiState()
    }

    /**
     * Looks up the item in the loaded categories. If data is not loaded yet, or the type or id is
     * not found, nothing is added.
     */
    fun addIntoCart(type: EquipmentType, id: Int, priceVariant: PriceVariant) {
        // Takes the first category of this type only, so a second category with the same type is
        // never searched.
        val category = (uiState.value.loadState.data ?: emptyList()).firstOrNull { it.type == type }
        val item = category?.items?.firstOrNull { it.id == id }
        if (item != null) {
            viewModelScope.launch {
                cartRepository.addIntoCart(type, item, priceVariant)
            }
        }
    }
}
