package com.zenlera.mydomru.loyalty.ui.screen.info

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.catchErrors
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import faq.FaqRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.base.BaseViewModel
import payment.PaymentRepository

/**
 * Loads loyalty data from the payment info of the current agreement, and the FAQ category whose
 * alias is the agreement number. Both loads start on construction.
 */
internal class LoyaltyProgramViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val faqRepository: FaqRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<LoyaltyProgramUiState, LoyaltyProgramEvent>(LoyaltyProgramUiState()) {

    init {
        loadData()
    }

    /**
     * The refresh flag is set before the cached payment info is cleared and data reloaded. Only
     * loadFaq resets it, so the indicator ends when the FAQ request finishes.
     */
    fun refresh() {
        viewModelScope.launch {
            dispatch { it.copy(faq = it.faq.copy(refresh = true)) }
            paymentRepository.clearPaymentInfo(agreementRepository.getAgreementNumber())
            loadData()
        }
    }

    private fun loadData() {
        loadLoyalty()
        loadFaq()
    }

    private fun loadLoyalty() {
        viewModelScope.launch {
            agreementRepository
                .agreementNumberFlow()
                .flatMapLatest { paymentRepository.paymentInfoFlow(it) }
                .onSuccess {
                    // Checked before mapResult narrows to loyalty, and sent again on every such
                    // emission.
                    if (!it.loyaltyEnabled) {
                        sendEvents(LoyaltyUnavailableEvent)
                    }
                }
                .catchErrors(null)
                .mapResult { it.loyalty }
                .collectLatest { result ->
                    dispatch { it.copy(loyalty = result) }
                }
        }
    }

    private fun loadFaq() {
        viewModelScope.launch {
            dispatch { it.copy(faq = it.faq.copy(skeleton = true)) }
            try {
                // The agreement number serves as the FAQ category alias.
                val faqGroupAlias = agreementRepository.getAgreementNumber()
                val category = faqRepository.getCategoryByAlias(faqGroupAlias)
                dispatch {
                    it.copy(
                        faq = FaqUiState(
                            skeleton = false,
                            refresh = false,
                            loaded = true,
                            faq = listOf(category),
                        )
                    )
                }
            } catch (e: Exception) {
                Logger.e(e) { e.message ?: "" }
                // On failure, loaded and any earlier categories stay as they were.
                dispatch { it.copy(faq = it.faq.copy(skeleton = false, refresh = false)) }
            }
        }
    }
}
