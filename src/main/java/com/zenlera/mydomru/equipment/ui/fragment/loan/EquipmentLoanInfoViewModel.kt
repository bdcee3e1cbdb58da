package com.zenlera.mydomru.equipment.ui.fragment.loan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import loan.LoanRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import account.AgreementRepository
import uistate.UiState
import kotlinx.collections.immutable.persistentListOf
import repository.EquipmentRequestRepository
import app.navigation5.EquipmentLoanInfo

class EquipmentLoanInfoViewModel(
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val agreementRepository: AgreementRepository,
    private val loanRepository: LoanRepository,
    private val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
): BaseViewModel<EquipmentLoanInfoUiState>() {

    private val loadedFlow = MutableStateFlow<Unit?>(null)

    /**
     * Lazy so the nav args are read on first use, after the handle is populated, and only once.
     */
    private val account by lazy { savedStateHandle.toRoute<EquipmentLoanInfo>() }
    private var loadJob: Job? = null
    private var loadDataJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Cancelling first keeps a single load running, so a repeated call cannot let an older
        // result overwrite a newer one.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {

        }
    }

    /**
     * Whether a request must be created comes from the navigation argument; everything else starts
     * empty.
     */
    override fun createInitialState(): EquipmentLoanInfoUiState {
        return EquipmentLoanInfoUiState(
            needCreateRequest = account.createRequest,
            loanRequestSteps = persistentListOf()
        )
    }
}
