/*
 * Loads bank cards into screen state, starting with a cached load at construction. Each loadData
 * call cancels the previous job, maps success to the card list, and on errors the fallback
 * supplies the cards already in state. Every emitted result replaces paymentCards through
 * updateState.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import com.bumptech.glide.e_2
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapErrors
import com.zenlera.mydomru.feature.mapping.withFallback
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import ju.collectEach
import kotlinx.coroutines.Job
import p10.launch
import spay.sdk.ui.InitialState
class PaymentCardsViewModel(
    private val bankCardsUseCase: BankCardsUseCase
) : BaseViewModel<PaymentCardsState, Unit>() {
    private var loadJob: Job? = null

    init {
        loadData(true)
    }

    override fun initialState(): PaymentCardsState = PaymentCardsState(InitialState, null)

    fun loadData(fromCache: Boolean) {
        // Cancelling first stops an older, slower load from overwriting newer results.
        loadJob?.cancel()
        loadJob = e_2.O(this).launch {
            bankCardsUseCase.getBankCards(null, fromCache = fromCache)
                .mapSuccess { it.paymentCardList }
                .mapErrors()
                .withFallback(
                    // keeps the cards currently shown
                    fallback = {
                        state.value.paymentCards
                    },
                    map = { it }
                )
                .collectEach { result -> updateState { copy(paymentCards = result) } }
        }
    }
}
