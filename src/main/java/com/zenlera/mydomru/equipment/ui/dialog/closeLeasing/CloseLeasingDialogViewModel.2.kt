package com.zenlera.mydomru.equipment.ui.dialog.closeLeasing

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import clientequipment.ClientEquipmentRepository
import com.zenlera.mydomru.agreements.ui.screen.ViewModelSupplier
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import state.UiState

class CloseLeasingDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Args are read on first access rather than at construction; the 26 selects what
     * ViewModelSupplier provides for this screen.
     */
    private val args by lazy(ViewModelSupplier(this, 26))

    /**
     * The dialog opens already in PROGRESS because closing starts as soon as the view model is
     * created.
     */
    override val initialState: UiState
        get() = CloseLeasingDialogState(ProgressState.PROGRESS)

    init {
        // Started from init in viewModelScope, so closing runs once per view model instance and is
        // cancelled if the view model is cleared first.
        viewModelScope.launch { closeLeasing() }
    }
}
