/*
 * Backs the start-reissue screen. On construction it starts resolving the agreement number in
 * viewModelScope and launches loadPayment. Property initializers and the init block run in
 * declaration order, so the agreement coroutine is started first, and both coroutines end with
 * viewModelScope.
 */
package com.zenlera.mydomru.reissue.ui

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import payment.PaymentRepository
import qv.CartRepository
import reissue2.StartReissue
import uistate.UiState

class StartReissueViewModel(
    savedStateHandle: SavedStateHandle,
    agreementRepository: AgreementRepository,
    val paymentRepository: PaymentRepository,
    val reissueCartRepository: CartRepository,
    val analytics: Analytics
) : BaseViewModel<StartReissueUiState>() {

    /**
     * Lazy, so the route is decoded from savedStateHandle only when loadAgreement first reads it.
     */
    val args by lazy { savedStateHandle.toRoute<StartReissue>() }
    /**
     * The Deferred is kept so that the agreement number can be awaited later.
     */
    val agreementJob = viewModelScope.async {
        loadAgreement(agreementRepository)
    }

    init {
        viewModelScope.launch {
            loadPayment()
        }
    }

    override fun createInitialState(): StartReissueUiState {
        return StartReissueUiState()
    }

    /**
     * The agreement named by the route, or the current one when the route names none.
     */
    private suspend fun loadAgreement(agreementRepository: AgreementRepository): String =
        args.agreementNumber ?: agreementRepository.getCurrentAgreement()

}
