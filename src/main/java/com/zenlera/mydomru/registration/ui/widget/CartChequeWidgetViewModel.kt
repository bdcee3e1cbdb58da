package com.zenlera.mydomru.registration.ui.widget

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.ui.content.RefreshHandler
import uistate.UiState

class CartChequeWidgetViewModel(
    val cartRepository: CartRepository,
) : BaseViewModel<CartChequeWidgetUiState>() {

    var loadJob: Job? = null

    init {
        // In init the job is still null, so this cancel does nothing; the same pattern keeps
        // reloads from overlapping.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /**
     * The widget starts in its skeleton state until loading fills in the data.
     */
    override fun createInitialState(): CartChequeWidgetUiState = CartChequeWidgetUiState()

    private var contentJob: Job? = null

    /** Reloads the cheque on each refresh of the content it is shown in; a new content replaces the old one. */
    fun bindContent(refreshHandler: RefreshHandler) {
        contentJob?.cancel()
        contentJob = viewModelScope.launch { collectRefreshEvents(refreshHandler) }
    }

    /** A tap on the cheque opens the dialog that explains the price, ahead of any still open. */
    fun onAction(action: CartChequeAction) {
        when (action) {
            is CartChequeAction.ShowBenefitInfo ->
                updateState { copy(dialogs = listOf(ShowPurchaseConditionsDialog(action.benefit)) + dialogs) }
            CartChequeAction.ShowConnectionInfo ->
                currentState.data?.tariff?.prices?.let { prices -> updateState { DialogStateUpdater(prices, 0).invoke(this) } }
            CartChequeAction.ShowTariffInfo ->
                currentState.data?.tariff?.prices?.let { prices -> updateState { DialogStateUpdater(prices, 1).invoke(this) } }
        }
    }

    fun onDialogDismiss(dialog: CartChequeDialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    suspend fun loadData() {
        cartRepository.cart.collect { cart -> updateState { copy(isShowSkeleton = false, data = cart) } }
    }
}
