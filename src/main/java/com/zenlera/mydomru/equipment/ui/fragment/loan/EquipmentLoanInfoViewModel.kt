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
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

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
            // The stored order (item, price variant, count) and, unless a request is to be created first, the loan
            // variants the bank offers for its total; the loaded state is SwitchLambda's loan kind (the steps with
            // the order's chosen variant). As the compiled load (LoadDataCoroutine.kt) does.
            try {
                val requestData = equipmentRequestRepository.getRequestData().first()
                // The price before a discount counts when there is one: 2 items, no old price, 500 gives 1000.
                val unitPrice = requestData.priceVariant.run { oldPrice ?: price }
                val loanVariants = if (account.createRequest) {
                    emptyList()
                } else {
                    loanRepository.getAvailableLoanVariants(agreementRepository.getAgreementId(), requestData.count * unitPrice)
                }
                @Suppress("UNCHECKED_CAST")
                updateState(
                    SwitchLambda(requestData, 1, this@EquipmentLoanInfoViewModel, loanVariants)
                        as EquipmentLoanInfoUiState.() -> EquipmentLoanInfoUiState
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.e(e) { e.message ?: "" }
                updateState { copy(skeleton = false, refresh = false, error = e.toErrorState()) }
            }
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
