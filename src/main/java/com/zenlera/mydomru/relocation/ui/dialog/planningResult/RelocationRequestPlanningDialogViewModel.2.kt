package com.zenlera.mydomru.relocation.ui.dialog.planningResult

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import cw.RelocationCartRepository
import relocation.DialogRelocationRequestPlanning
import kotlinx.coroutines.launch
import ld.AppRateRepository
import request.RequestRepository
import wr.PaymentRepository
import xl.UiState

class RelocationRequestPlanningDialogViewModel(
    private val requestRepository: RequestRepository,
    private val appRateRepository: AppRateRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val relocationCartRepository: RelocationCartRepository,
    private val paymentRepository: PaymentRepository,
    private val getExtendedRelocationCartUseCase: GetExtendedRelocationCartUseCase,
) : BaseViewModel() {

    /**
     * Created on first access, not at construction.
     */
    private val router by lazy { DialogRelocationRequestPlanning() }

    /**
     * The dialog opens in the progress state, with 0f and no value in the last field.
     */
    override fun initialState(): UiState = RelocationRequestPlanningDialogUiState(ProgressState.PROGRESS, 0f, null)

    init {
        // Called once, at construction; the coroutine runs in viewModelScope, so it is cancelled
        // when this ViewModel is cleared.
        planRequest()
    }

    private fun planRequest() {
        viewModelScope.launch {
        }
    }
}
