package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import repository.ClientEquipmentRepository
import payment.PaymentRepository
import kotlinx.coroutines.launch
import app.navigation5.PaymentsPayload
import app.navigation6.Router

class LeasingInfoDialogViewModel(
    internal val agreementRepository: AgreementRepository,
    internal val paymentRepository: PaymentRepository,
    internal val clientEquipmentRepository: ClientEquipmentRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<LeasingInfoDialogUiState>() {
    /** The navigation arguments' handle, as the merged lazy holders (agreements ViewModelSupplier) read it. */
    internal val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * The supplier gets this view model and 27; what it does with them is up to ViewModelSupplier,
     * and the lazy value is only built on first read.
     */
    val dialogState = lazy { savedState.toRoute<app.navigation5.LeasingInfo>() }

    init {
        // Loading starts as soon as the view model is constructed, so no caller has to trigger it.
        loadData()
    }

    override fun createInitialState(): LeasingInfoDialogUiState {
        return LeasingInfoDialogUiState()
    }

    /** Collects the leasing details of the dialog's activity into the state (see LoadDataJob). */
    private fun loadData() {
        viewModelScope.launch { LoadDataJob(this@LeasingInfoDialogViewModel).run() }
    }

    /**
     * The balance left once the leasing is closed: the balance minus the price of closing it; a
     * missing price counts as zero, so the balance is shown unchanged.
     */
    internal fun calculateBalanceAfterCloseLeasing(info: LeasingInfo): Float = info.balance - (info.price ?: 0f)

    /**
     * The dialog's button: with a negative balance it opens the payment of the debt under [payTitle],
     * otherwise it closes the dialog.
     */
    fun onButtonClick(state: LeasingInfoDialogUiState, router: Router, payTitle: String) {
        val balance = state.balance ?: 0f
        if (balance < 0f) {
            router.navigate(PaymentsPayload(paySum = state.debt ?: -balance, title = payTitle))
        } else {
            router.back()
        }
    }
}
