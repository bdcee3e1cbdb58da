/*
 * Keeps the loan dialog's state in step with the loans of whichever agreement is current.
 * Construction calls loadingData, which starts one coroutine in viewModelScope. That coroutine
 * follows the agreement number and runs the loan query for each value. It folds every Loading,
 * Success or ErrorResult into the state's load status through updateState.
 */
package com.zenlera.mydomru.loan.ui.dialog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.loan.model.LoanInfo
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import loan.LoanRepository

class LoanInfoViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
    private val loanRepository: LoanRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<LoanInfoUiState>() {
    /**
     * Because of lazy, the navigation route is decoded from the saved state only when it is first
     * read.
     */
    private val args by lazy { savedStateHandle.toRoute<app.navigation5.LoanInfo>() }
    /**
     * Holds the running collection so that a later call to loadingData can cancel it before
     * starting another.
     */
    private var loadingJob: Job? = null

    override fun createInitialState(): LoanInfoUiState {
        return LoanInfoUiState()
    }

    /**
     * Loading begins as soon as the view model is built, so the dialog needs no separate start
     * call.
     */
    init {
        loadingData()
    }

    private fun loadingData() {
        // Cancelling first keeps at most one collector writing to the state; without it, a second
        // call would leave two coroutines updating the same state.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            // The current agreement's loans (a change of agreement drops the previous load): the dialog shows the
            // first loan with the number of loans; a failed load keeps what is shown and stores the error.
            agreementRepository.observeAgreementNumber()
                .flatMapLatest { agreement ->
                    loanRepository.getLoanInfo(agreement)
                        .map<List<LoanInfo>, Result<LoanData>> { loans -> Success(LoanData(loans.firstOrNull(), loans.size)) }
                        .onStart { emit(Loading) }
                        .catch { emit(ErrorResult(it)) }
                }
                .collectLatest { result -> updateState { copy(loadState = loadState.withResult(result)) } }
        }
    }
}
