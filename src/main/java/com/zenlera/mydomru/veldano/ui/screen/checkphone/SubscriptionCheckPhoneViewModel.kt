package com.zenlera.mydomru.veldano.ui.screen.checkphone

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.veldano.CheckSubscriptionTariff
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import app.contracts.CartRepository
import tariffapi.VeldaNoRepository as ChangeTariffRepository

internal class SubscriptionCheckPhoneViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    private val veldaNoRepository: ChangeTariffRepository,
    private val cartRepository: CartRepository,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<SubscriptionCheckPhoneUiState>() {

    /**
     * Resolved once, on first access; createState reads its steps to build the initial state.
     */
    private val subscriptionLazy = lazy { savedStateHandle.toRoute<CheckSubscriptionTariff>() }

    override fun createInitialState(): SubscriptionCheckPhoneUiState = SubscriptionCheckPhoneUiState(
        steps = subscriptionLazy.value.steps,
    )

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Loads the contact phones once, when the view model is created.
     */
    private suspend fun loadData() {
        try {
            val phones = clientContactRepository.getContacts(agreementRepository.getAgreementNumber()).first()?.phones
            updateState { copy(skeleton = false, phones = phones) }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops normally. Any other failure
            // is only logged and leaves the state as it was.
            if (e is CancellationException) throw e
            AppLogger.e(e) { e.message.orEmpty() }
        }
    }

}
