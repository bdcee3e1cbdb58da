/*
 * Loads the agreement's card and SBP subscriptions, splits them by whether they are linked, and
 * exposes actions that update state, track analytics and send one-shot events. The agreement comes
 * from the navigation route through the lazy provider, and when it is null the repository's
 * agreement number is used. Loading starts in init and restarts on refresh after the cache is
 * cleared, with only one collection running at a time.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import account.AgreementRepository
import autopay.BankCardInfo
import autopay.SbpAutoPay
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import autopay.AutoPay
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payment.PayConfig
import repository.PaySubscriptionRepository

internal class PaySubscriptionListViewModel(
    val savedState: SavedStateHandle,
    private val payConfig: PayConfig,
    private val paySubscriptionRepository: PaySubscriptionRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<PaySubscriptionListUiState>() {
    override fun createInitialState(): PaySubscriptionListUiState = PaySubscriptionListUiState()

    /**
     * This must stay above init, because init reads agreement through the provider and Kotlin runs
     * initializers and init blocks in declaration order.
     */
    private val lazyProvider = PaySubscriptionLazyProvider(this)
    val agreement by lazyProvider::agreement
    val analytics by lazyProvider::analytics
    private var loadJob: Job? = null

    init {
        loadData(agreement.agreement)
    }

    fun refresh() {
        updateState { copy(showRefresh = true) }
        // The cache is cleared before reloading so stale subscriptions are not shown again.
        viewModelScope.launch {
            paySubscriptionRepository.clearCache(agreement.agreement ?: agreementRepository.getAgreementNumber())
            loadData(agreement.agreement)
        }
    }

    private fun loadData(agreement: String?) {
        // Cancelling the previous collection stops an older flow from overwriting newer state
        // after a refresh.
        loadJob?.cancel()
        // Results other than Success and ErrorResult show the skeleton only while
        // autoPaySubscription is still null, so a reload keeps showing the old data.
        loadJob = viewModelScope.launch {
            // Cards and SBP subscriptions with autopayment on first, then the others.
            paySubscriptionRepository.getAll(agreement ?: agreementRepository.getAgreementNumber()).collect { result ->
                when (result) {
                    is Success -> {
                        // The single card, if any, comes before the SBP list, and a null SBP list
                        // counts as empty.
                        val all = listOfNotNull(result.data.card) + result.data.sbp.orEmpty()
                        updateState {
                            copy(showSkeleton = false, showRefresh = false, error = null,
                                autoPaySubscription = all.filter { it.isLinked() }, otherSubscriptions = all.filterNot { it.isLinked() })
                        }
                    }
                    is ErrorResult -> updateState { copy(showSkeleton = false, showRefresh = false, error = result.exception.toErrorState()) }
                    else -> updateState { copy(showSkeleton = autoPaySubscription == null) }
                }
            }
        }
    }

    /**
     * List minus removes only the first element equal to dialog.
     */
    fun dismissDialog(dialog: SubscriptionStepCallbacks) {
        updateState { val state = this
            state.copy(dialogs = state.dialogs - dialog)
        }
    }

    /**
     * The state is not changed here; the tracked event's label uses the same Card or Sbp mapping
     * as the handler's helper.
     */
    fun activateAutoPayment(subscription: AutoPay) {
        analytics.trackDefault(
            eventName = "activate_autopayment_on_card",
            parameters = mapOf("payment_method" to when (subscription) { is BankCardInfo -> "Card"; is SbpAutoPay -> "Sbp" }),
        )
        sendEvent(
            StartAutoPayDialog(
                agreement = agreement.agreement,
                paySubscription = subscription,
            ),
        )
    }
}
