package com.zenlera.mydomru.loan.ui.dialog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loan.LoanRepository

class LoanInfoViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val loanRepository: LoanRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<LoanInfoUiState>() {
    /**
     * Navigation arguments are read lazily, so they are resolved on first use instead of when the
     * view model is built.
     */
    private val args by lazy { savedStateHandle.toRoute<app.navigation5.LoanInfo>() }
    private var loadingJob: Job? = null

    override fun createInitialState(): LoanInfoUiState {
        return LoanInfoUiState()
    }

    init {
        loadingData()
    }

    private fun loadingData() {
        // Any load still running is cancelled first so an older request cannot overwrite the state
        // after a newer one starts.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
        }
    }
}
