package com.zenlera.mydomru.loyalty.ui.screen.payment

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.balance.ui.screen.toLoadState
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import loyaltyapi.LoyaltyProgramRepository
import uistate.UiState
import loyalty.PaymentLoyalty

class LoyaltyProgramPaymentViewModel(
    private val agreementRepository: AgreementRepository,
    private val loyaltyRepository: LoyaltyProgramRepository,
    val analytics: Analytics,
) : BaseViewModel<LoyaltyProgramPaymentUiState>() {

    /**
     * Kept so that starting another payment load can cancel the one still running. The nickname
     * load is not tracked here.
     */
    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // Payment data and nickname load in separate coroutines, so either one may finish first
        // and the state must not depend on their order.
        loadJob = viewModelScope.launch {
            loadPaymentData()
        }
        viewModelScope.launch {
            loadPaymentNickname()
        }
    }

    override fun createInitialState(): LoyaltyProgramPaymentUiState = LoyaltyProgramPaymentUiState()

    // Follows the current agreement; each result of its loyalty payment info becomes the load state.
    private suspend fun loadPaymentData() {
        agreementRepository.observeAgreementNumber()
            .flatMapLatest { loyaltyRepository.getPaymentInfo(it) }
            .collectLatest { result -> updateState { copy(loadState = result.toLoadState(loadState), agreementNumber = (result as? Success)?.data?.agreementNumber ?: agreementNumber) } }
    }

    // The current agreement's nickname, as the agreement list names it.
    private suspend fun loadPaymentNickname() {
        agreementRepository.getCurrentTariffApart().collectLatest { updateState { copy(agreementNickname = it) } }
    }

    /** Loads the payment data again (the screen's pull to refresh and its return to the foreground). */
    suspend fun refreshPaymentState() {
        loadJob?.cancel()
        updateState { copy(loadState = loadState.copy(isRefreshing = true)) }
        loadJob = viewModelScope.launch { loadPaymentData() }
    }

    /**
     * The typed amount of bonuses to pay with; it is wrong when it exceeds the bonus balance (or there are no
     * bonuses).
     */
    fun changeAmount(text: String) {
        val amount = text.filter { it.isDigit() }.toIntOrNull()
        val maxAmount = ((currentState.loadState.data as? PaymentLoyalty)?.balance) ?: 0
        updateState { copy(amountToPay = amount, amountError = maxAmount <= 0 || amount != null && amount > maxAmount) }
    }
}
