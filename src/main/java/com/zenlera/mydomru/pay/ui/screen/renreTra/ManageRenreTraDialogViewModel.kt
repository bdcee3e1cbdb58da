package com.zenlera.mydomru.pay.ui.screen.renreTra

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import renretra.RenreTraInfo
import renretra.entity.BalanceItem
import renretra.RenreTraRepository
import uistate.UiState

class ManageRenreTraDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val renreTraRepository: RenreTraRepository,
    val analytics: Analytics,
) : BaseViewModel<ManageRenreTraDialogUiState>() {
    private var loadJob: Job? = null

    init {
        val previousJob: Job?
        var newJob: Job? = null
        previousJob = loadJob

        // Cancels any earlier load so that two loads never race to write the state; loadJob is
        // always null inside init.
        previousJob?.cancel(null)

        val scope = viewModelScope
        val block = loadData(viewModel = this)

        newJob = scope.launch(
            block = block,
        )

        // Keeps the job so that a later reload can cancel it.
        loadJob = newJob
    }

    override fun createInitialState(): ManageRenreTraDialogUiState = ManageRenreTraDialogUiState()

    // The current agreement's season tickets: loading shows the skeleton (ChangePasswordStateReducer 22), the loaded
    // info gives the active tickets and whether a prolongation is offered, an error is shown before the dialog closes.
    private fun loadData(viewModel: ManageRenreTraDialogViewModel): suspend CoroutineScope.() -> Unit = {
        viewModel.renreTraRepository.getRenreTra(viewModel.agreementRepository.getCurrentAgreement()).collect { result ->
            when (result) {
                is Loading -> viewModel.updateState(ChangePasswordStateReducer(22))
                is Success -> (result.data as? RenreTraInfo)?.let { info ->
                    viewModel.updateState {
                        copy(isShowSkeleton = false, current = info.current.filterIsInstance<BalanceItem>(), prolongationAvailable = info.available.isNotEmpty())
                    }
                }
                is ErrorResult -> viewModel.sendEvent(ShowError(result.exception.toErrorState()))
            }
        }
    }
}
