/*
 * Backs the tariff activation dialog: on creation it loads the tariff's activation dates, and on
 * confirmation activateTariff switches the tariff and clears the dependent caches. Both paths
 * share one lazily resolved agreement number and change the state only through
 * ActivateTariffStateUpdater, whose id selects load error (0), activation error (1) or data and
 * success (2).
 */
package com.zenlera.mydomru.activate.ui.screen

import account.AgreementRepository
import product.AgreementProductDataRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation5.ActivateTariffDialog
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.CancellationException
import apprate.AppRateRepository
import payment.PaymentRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import repository.DiagnosticRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import mt.TariffAndProductsRepository
import uistate.UiState

class ActivateTariffDialogViewModel(
    val productsRepository: TariffAndProductsRepository,
    val appRateRepository: AppRateRepository,
    val paymentRepository: PaymentRepository,
    val agreementRepository: AgreementRepository,
    val agreementProductDataRepository: AgreementProductDataRepository,
    val diagnosticRepository: DiagnosticRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<UiState>() {
    /**
     * Navigation arguments, decoded from savedState on first use through ActivateTariffCallbacks
     * with id 1.
     */
    val route by lazy(ActivateTariffCallbacks(this, 1))

    /**
     * Started on the first await and computed once, so loading, activation and cache clearing all
     * use the same agreement; the route's agreement wins, else the current one.
     */
    val agreementNumber =
        viewModelScope.async(start = CoroutineStart.LAZY) { (route as ActivateTariffDialog).agreement ?: agreementRepository.getCurrentAgreement() }

    init {
        // Loading starts as soon as the view model exists, while the state is still the skeleton.
        viewModelScope.launch { loadData() }
    }

    fun clearCacheAfterActivate() {
        viewModelScope.launch { productsRepository.clearCache(agreementNumber.await()) }
    }

    /**
     * Reads the tariff's activation dates from the payment info of the agreement; a failure turns
     * the dialog to ERROR.
     */
    private suspend fun loadData() {
        try {
            val paymentInfo = paymentRepository.getPaymentInfo(agreementNumber.await()).getFirstValueFlagged()
            updateState(ActivateTariffStateUpdater(paymentInfo.tariffActiveDate, 2))
        } catch (e: Exception) {
            // Cancellation is rethrown so that a closed dialog is not shown as an error.
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
            updateState(ActivateTariffStateUpdater(e, 0))
        }
    }

    override fun createInitialState(): UiState = ActivateTariffDialogUiState()
}

/**
 * Activates the tariff of the agreement, drops the cached data that the activation changes and
 * shows success; a failure keeps the dates on screen with an ERROR state.
 */
internal suspend fun activateTariff(viewModel: ActivateTariffDialogViewModel) {
    try {
        val agreementNumber = viewModel.agreementNumber.await()
        // Caches are cleared only after activation succeeds; if it throws, they stay as they were.
        viewModel.productsRepository.activateTariff(agreementNumber)
        viewModel.paymentRepository.clearPaymentInfo(agreementNumber)
        viewModel.agreementProductDataRepository.clearCache(agreementNumber)
        viewModel.diagnosticRepository.clearCache(agreementNumber)
        // Null with id 2 means success: the data is kept, confirm is set and the state is SUCCESS.
        viewModel.updateState(ActivateTariffStateUpdater(null, 2))
        viewModel.appRateRepository.updateRateCount()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e) { e.message ?: "" }
        viewModel.updateState(ActivateTariffStateUpdater(e, 1))
    }
}
