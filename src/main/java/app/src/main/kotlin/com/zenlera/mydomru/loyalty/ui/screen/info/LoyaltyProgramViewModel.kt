/*
 * Drives the loyalty program screen through one UI state with two independent parts: a loyalty
 * card fed by a live payment-info flow for the current agreement, and an FAQ list loaded once per
 * call. Construction starts both loads, and refresh restarts them after clearing cached payment
 * info. If payment info reports loyalty as unavailable, a one-off LoyaltyUnavailableEvent is sent
 * as well.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import app.navigation6.Router
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import uistate.LoadState
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import faq.Article
import faq.FaqRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.zenlera.mydomru.feature.base.BaseViewModel
import payment.PaymentInfo
import payment.PaymentRepository

class LoyaltyProgramViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val faqRepository: FaqRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<LoyaltyProgramUiState>() {

    override fun createInitialState(): LoyaltyProgramUiState = LoyaltyProgramUiState()

    /**
     * Holds the running loyalty collection, so a reload can cancel it and only one collector
     * writes loyaltyState at a time.
     */
    private var loyaltyJob: Job? = null

    init {
        loadData()
    }

    /**
     * The refresh flag is set before the cached payment info is cleared and data reloaded; the
     * next loyalty result resets it.
     */
    fun refresh() {
        viewModelScope.launch {
            updateState { copy(loyaltyState = loyaltyState.copy(isRefreshing = true)) }
            // This is awaited before loadData, so the new collection starts only after the cache
            // for the current agreement is cleared.
            paymentRepository.clearPaymentInfo(agreementRepository.getAgreementNumber())
            loadData()
        }
    }

    /** Screen actions: refresh reloads, the others navigate (LoyaltyEventHandler). */
    fun onAction(action: LoyaltyInfoAction, router: Router) {
        LoyaltyEventHandler(this, router).invoke(action)
    }

    private fun loadData() {
        loadLoyalty()
        loadFaq()
    }

    private fun loadLoyalty() {
        loyaltyJob?.cancel()
        loyaltyJob = viewModelScope.launch {
            // flatMapLatest drops a previous agreement's payment flow when the agreement changes,
            // and null infos are skipped. catch sits before mapResult, so an upstream failure
            // becomes one ErrorResult and ends the flow.
            agreementRepository
                .getCurrentAgreementFlow()
                .flatMapLatest { paymentRepository.getPaymentInfo(it).filterNotNull() }
                .onSuccess<PaymentInfo> {
                    if (!it.loyaltyAvailable) {
                        sendEvent(LoyaltyUnavailableEvent)
                    }
                }
                .catch { emit(ErrorResult(it)) }
                .mapResult { it.loyalty }
                .collectLatest { result ->
                    updateState {
                        // Success and ErrorResult build a fresh LoadState, so isRefreshing falls
                        // back to its default; an error keeps the last data.
                        copy(
                            loyaltyState = when (result) {
                                is Success -> LoadState(data = result.data)
                                is ErrorResult -> LoadState(data = loyaltyState.data, error = result.exception)
                                // With data null, isLoading becomes true; after a refresh with
                                // data present, it stays false.
                                Loading -> loyaltyState.copy(isLoading = loyaltyState.data == null)
                            }
                        )
                    }
                }
        }
    }

    private fun loadFaq() {
        viewModelScope.launch {
            updateState { copy(faqState = faqState.copy(skeleton = true)) }
            try {
                // The agreement number serves as the FAQ category alias, and a missing category
                // gives an empty list.
                val faqGroupAlias = agreementRepository.getAgreementNumber()
                val category = faqRepository.getCategoryByAlias(faqGroupAlias)
                updateState { copy(faqState = faqState.copy(skeleton = false, items = mapper.FaqMapper.mapArticles(category?.articles.orEmpty()))) }
            } catch (e: Exception) {
                Logger.e(e) { e.message ?: "" }
                // On failure the card only leaves its skeleton.
                updateState { copy(faqState = faqState.copy(skeleton = false)) }
            }
        }
    }
}

/** Sent when the payment info says the loyalty program is not available for the agreement. */
internal object LoyaltyUnavailableEvent
