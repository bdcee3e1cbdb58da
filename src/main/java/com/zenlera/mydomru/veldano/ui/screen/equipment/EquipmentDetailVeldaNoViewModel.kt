package com.zenlera.mydomru.veldano.ui.screen.equipment

import uistate.UiState
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import repository.EquipmentRepository
import androidx.navigation.toRoute
import app.veldano.EquipmentDetailVeldaNo
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import tariff.AdditionalEquipment

class EquipmentDetailVeldaNoViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    val availableEquipmentRepository: EquipmentRepository,
    val agreementRepository: AgreementRepository,
    val talbeLixRepository: VeldaNoRepositoryContract,
) : BaseViewModel<EquipmentDetailVeldaNoUiState>() {

    /**
     * Starts as null before any state is published.
     */
    private val mutableState = MutableStateFlow<EquipmentDetailVeldaNoUiState?>(null)

    /**
     * Arguments are read lazily, on first use.
     */
    internal val args by lazy { savedStateHandle.toRoute<EquipmentDetailVeldaNo>() }

    private var pendingJob: Job? = null

    override fun createInitialState() = EquipmentDetailVeldaNoUiState()

    private var loadDataJob: Job? = null

    /**
     * Loading starts as soon as the view model is created; any earlier job is cancelled first so
     * only one load runs.
     */
    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Sends the equipment type, name, formatted price and payment operation type with the given
     * event name.
     */
    private fun trackPurchase(event: String, equipment: AdditionalEquipment) {
        analytics.track(
            event,
            mapOf(
                "type" to equipment.type.name,
                "name" to equipment.name,
                "price" to ComposeHelpers.formatAmount(equipment.priceVariant.price),
                "payment" to equipment.priceVariant.operationType.name,
            ),
        )
    }
}
