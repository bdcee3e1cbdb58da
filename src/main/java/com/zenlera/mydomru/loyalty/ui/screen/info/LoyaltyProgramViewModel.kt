/*
 * Loads loyalty data and the FAQ for the loyalty info screen in two separate coroutines in
 * viewModelScope, started from init. Each load keeps its Job, so a later loadData call can cancel
 * that load before launching it again.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import faq.FaqRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payment.PaymentRepository

internal class LoyaltyProgramViewModel(
    private val paymentRepository: PaymentRepository,
    private val faqRepository: FaqRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<LoyaltyProgramUiState>() {

    private var loyaltyJob: Job? = null
    private var faqJob: Job? = null

    override fun createInitialState(): LoyaltyProgramUiState {
        return LoyaltyProgramUiState()
    }

    init {
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous job first asks an earlier loyalty load to stop, so it does not
        // run alongside the new one.
        loyaltyJob?.cancel()
        loyaltyJob = viewModelScope.launch { loadLoyalty() }

        faqJob?.cancel()
        faqJob = viewModelScope.launch { loadFaq() }
    }
}
