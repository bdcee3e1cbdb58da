package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import state.LoadState
import state.UiState
import equipment.ClientEquipmentRepository
import saleservice.SaleServiceDetailRepository

class ClientEquipmentInfoViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val saleServiceDetailRepository: SaleServiceDetailRepository,
    private val analytics: Analytics
) : BaseViewModel<UiState>() {

    /**
     * Read once on first access and cached; stays null when the screen was opened without
     * EXTRA_EQUIPMENT_TYPE.
     */
    private val currentEquipmentTypeModel: CurrentEquipmentTypeModel? by lazy {
        savedStateHandle.get<CurrentEquipmentTypeModel>(EXTRA_EQUIPMENT_TYPE)
    }

    /**
     * Loading starts as soon as the view model is created and is cancelled with viewModelScope
     * when it is cleared.
     */
    init {
        viewModelScope.launch { loadData() }
    }

    /**
     * The screen shows LoadState before any data arrives.
     */
    override fun createInitialState(): UiState = LoadState()
}
