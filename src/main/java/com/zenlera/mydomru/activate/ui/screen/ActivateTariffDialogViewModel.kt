package com.zenlera.mydomru.activate.ui.screen

import account.AgreementRepository
import product.AgreementProductDataRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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

/**
 * Dialog that loads tariff data on creation and activates the tariff on confirm.
 */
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
     * Resolved on first access from savedState via the id 1 callback.
     */
    val route by lazy(ActivateTariffCallbacks(this, 1))

    /**
     * LAZY: the agreement lookup runs only when first awaited, then the result is shared; null
     * means no requested agreement.
     */
    val agreementNumber =
        viewModelScope.async(start = CoroutineStart.LAZY) { agreementRepository.getRequestedAgreement()?.number }

    init {
        viewModelScope.launch { loadData() }
    }

    /**
     * Runs in viewModelScope, so clearing stops if the dialog is cleared first.
     */
    fun clearCacheAfterActivate() {
        viewModelScope.launch { productsRepository.clearCache() }
    }

    override fun createInitialState(): UiState = ActivateTariffDialogUiState()
}
