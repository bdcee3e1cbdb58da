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
import androidx.compose.material3.Text
import app.navigation5.DeactivateRenreTra
import app.navigation5.PaymentsPayload
import app.navigation6.Router
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import errors.errorMessage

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

    /**
     * The primary button (ManageRenreTraMainActionClick): acts on the first ticket only; a sum to pay opens the
     * payment, otherwise the prolongation carries the ticket id.
     */
    fun onPrimaryClick() {
        currentState.current?.firstOrNull()?.let {
            if (it.isProlongable()) {
                sendEvent(NavigatePay(it.price))
            } else {
                sendEvent(NavigateProlong(it.id, it.price))
            }
        }
    }

    /** The disable button (ManageRenreTraExtraActionClick): only once the tickets are loaded. */
    fun onSecondaryClick() {
        if (currentState.current != null) {
            sendEvent(SeasonTicketDisableAction)
        }
    }

    /** The dialog's events (ManageRenreTraEventHandler): navigation and analytics; an error is shown, then the dialog closes. */
    fun handleEvent(event: Any, router: Router) {
        when (event) {
            is NavigatePay -> router.navigate(PaymentsPayload(paySum = event.paySum))
            is NavigateProlong -> {
                analytics.trackDefault("tap_to_extend_season_ticket")
                router.navigate(PaymentsPayload(paySum = event.paySum, renreTraId = event.renreTraId))
            }
            is SeasonTicketDisableAction -> {
                analytics.trackDefault("tap_to_disable_season_ticket")
                router.navigate(DeactivateRenreTra.INSTANCE)
            }
            is ShowError -> {
                ToastHelper().show { Text(errorMessage(event.error).orEmpty()) }
                router.back()
            }
        }
    }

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
