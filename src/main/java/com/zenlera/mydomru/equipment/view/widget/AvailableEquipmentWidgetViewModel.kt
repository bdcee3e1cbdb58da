package com.zenlera.mydomru.equipment.view.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState
import repository.EquipmentRepository

class AvailableEquipmentWidgetViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val availableEquipmentRepository: EquipmentRepository
) : BaseViewModel<AvailableEquipmentWidgetUiState>() {

    /**
     * Created on first use, not at construction.
     */
    private val categoryTypeProvider by lazy(CategoryTypeProvider(this, 0))
    private var loadJob: Job? = null

    init {
        // Loading starts as soon as the view model is created.
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous job first keeps repeated loads from running side by side.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { }
    }

    override fun createInitialState(): AvailableEquipmentWidgetUiState = AvailableEquipmentWidgetUiState()
}
