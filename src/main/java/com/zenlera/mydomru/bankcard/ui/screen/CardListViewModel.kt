/*
 * Backs the bank card list screen. It loads the cards for the agreement number kept in saved state
 * and tracks loading, refreshing and error flags in CardListState. User actions never act
 * directly: they append one-shot events (delete, deactivate autopay, navigation, open payment,
 * show error), which the screen handles and then drops through removeEvent. The first load runs at
 * construction with fromCache true, and refresh reloads with fromCache false. addCard asks the
 * card use case for a result to open as a payment transaction.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.bankcard.domain.usecase.BankCardUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapData
import payment.PayConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CardListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val payCardListUseCase: BankCardsUseCase,
    private val bankCardUseCase: BankCardUseCase,
    private val analytics: AnalyticsTracker,
    private val payConfig: PayConfig
) : BaseViewModel<CardListState>() {

    override fun createInitialState() = CardListState()

    /**
     * Lazy, so the key is read from saved state once, on first use; it is null when the key is
     * absent.
     */
    val agreementNumber: String? by lazy { savedStateHandle.get<String>("agreement_number") }

    /**
     * Declared before init so its null initializer runs first; placed after init, it would wipe
     * the job that init just started.
     */
    private var loadJob: Job? = null

    init {
        loadData(true, agreementNumber)
    }

    private fun loadData(fromCache: Boolean, agreement: String?) {
        // Cancelling the previous collection keeps two loads from racing to write cards and flags
        // into state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            payCardListUseCase.load(agreement, fromCache).mapData { it.bankCards }.collectLatest { result ->
                when (result) {
                    is Loading -> updateState {
                        // Shows a full loader only when no cards exist yet. For example, on the
                        // first load cards is null, so isLoading is set; on a later refresh with a
                        // list present, isRefreshing is set instead.
                        if (cards != null) {
                            copy(isRefreshing = true)
                        } else {
                            copy(isLoading = true)
                        }
                    }

                    is Success -> updateState {
                        copy(
                            cards = result.value,
                            isLoading = false,
                            isRefreshing = false,
                            errorMessage = null
                        )
                    }

                    is Failure -> updateState {
                        // Leaves any previously loaded cards in place and only clears the flags
                        // and sets the mapped message.
                        copy(isLoading = false, isRefreshing = false, errorMessage = ErrorMapper.map(result.error))
                    }
                }
            }
        }
    }

    fun refresh() {
        // Sets the refresh indicator and clears the error at once, before the new flow emits its
        // first value.
        updateState { copy(isRefreshing = true, errorMessage = null) }
        loadData(false, agreementNumber)
    }

    fun removeEvent(event: UiEvent) {
        updateState { copy(events = events - event) }
    }

    fun deleteCard(bindingId: Int) {
        updateState { copy(events = events + DeleteBankCard(agreementNumber, bindingId)) }
    }

    fun deactivateAutoPay(bindingId: Int) {
        updateState { copy(events = events + DeactivateAutoPay(agreementNumber, bindingId)) }
    }

    fun navigateAutoPay() {
        updateState { copy(events = events + NavigateAutoPay(agreementNumber)) }
    }

    fun addCard() {
        viewModelScope.launch {
            try {
                // isAddingCard stays true for the whole call, and the finally block resets it
                // whether addCard returns or throws.
                updateState { copy(isAddingCard = true) }
                val redirectUrl = payConfig.addCardCallback
                val addCardResult = bankCardUseCase.addCard(
                    redirectUrl,
                    agreementNumber,
                    false,
                    null
                )
                updateState {
                    copy(events = events + OpenPayTransaction(agreementNumber, addCardResult))
                }
            } catch (exception: Exception) {
                // A failure becomes a queued ShowError event rather than errorMessage, so the card
                // list and its error state stay unchanged.
                updateState {
                    copy(events = events + ShowError(ErrorMapper.map(exception)))
                }
            } finally {
                updateState { copy(isAddingCard = false) }
            }
        }
    }
}
