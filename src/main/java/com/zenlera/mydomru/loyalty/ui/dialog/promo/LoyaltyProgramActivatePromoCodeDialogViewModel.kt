/*
 * Activates a loyalty promo code as soon as this view model is created. It reads the code and
 * agreement number from the navigation route kept in the saved state, logs a tap event and sends
 * one activation request in viewModelScope. The state starts in PROGRESS and stays there until the
 * request ends. It then moves to SUCCESS with the server's header and message, or to ERROR with
 * the mapped failure.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import loyaltyapi.LoyaltyProgramPromoCodeRepository
import uistate.UiState
import app.navigation5.ActivateLoyaltyProgramPromoCode
import account.AgreementRepository
import com.zenlera.mydomru.feature.utils.toErrorState

class LoyaltyProgramActivatePromoCodeDialogViewModel(
    private val loyaltyProgramPromoCodeRepository: LoyaltyProgramPromoCodeRepository,
    private val appRateRepository: AppRateRepository,
    savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<UiState>() {

    init {
        // The lazy delegate runs toRoute on first access, which is the read of promocode just
        // below.
        val activatePromoCode: ActivateLoyaltyProgramPromoCode by lazy { savedState.toRoute<ActivateLoyaltyProgramPromoCode>() }
        analytics.track("tap_activate_promocode_PL")
        // A route without a promo code sends an empty string rather than null.
        val promoCodeName = activatePromoCode.promocode?.code.orEmpty()
        val agreementNumber = activatePromoCode.agreementNumber
        val providerId = activatePromoCode.providerId
        // Every reduce casts to LoyaltyProgramActivatePromoCodeDialogUiState; the cast holds only
        // because createInitialState builds that type.
        reduce { (this as LoyaltyProgramActivatePromoCodeDialogUiState).copy(progressState = ProgressState.PROGRESS) }
        // The dialog shows the server's answer, or its refusal (it stayed on its loader); without the route's agreement
        // (a member's code: CityDialogActionHandler 7 names none) the current one's.
        viewModelScope.launch {
            try {
                val result = loyaltyProgramPromoCodeRepository.activatePromoCode(
                contactId = null,
                id = agreementNumber ?: agreementRepository.getCurrentAgreement(),
                promoCode = promoCodeName,
                )
                reduce { (this as LoyaltyProgramActivatePromoCodeDialogUiState).copy(progressState = ProgressState.SUCCESS, title = result.header, message = result.message) }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing viewModelScope stops the coroutine
                // instead of showing ERROR.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Any other failure, from the agreement lookup or the activation call, ends the
                // loader with a mapped error.
                reduce { (this as LoyaltyProgramActivatePromoCodeDialogUiState).copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }

    override fun createInitialState(): UiState = LoyaltyProgramActivatePromoCodeDialogUiState(ProgressState.PROGRESS)

}
