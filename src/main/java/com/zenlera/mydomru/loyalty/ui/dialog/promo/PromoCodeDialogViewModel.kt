package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import app.loyalty.strings.LoyaltyStrings
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel

import account.AgreementRepository

import loyaltyapi.LoyaltyProgramPromoCodeRepository

import uistate.UiState

import app.navigation5.LoyaltyProgramPromoArgs

/**
 * Tracks which promo entry point was tapped as soon as the dialog's view model is created,
 * choosing the event by whether the navigation arguments mark a new client.
 */
class PromoCodeDialogViewModel(
    private val loyaltyProgramPromoCodeRepository: LoyaltyProgramPromoCodeRepository,
    private val agreementRepository: AgreementRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel<UiState>() {

    /**
     * The arguments are read from the saved state on first access.
     */
    private val settingsLazy = lazy { savedState.toRoute<LoyaltyProgramPromoArgs>() }

    val settings: LoyaltyProgramPromoArgs
        get() = settingsLazy.value

    /**
     * Reading settings here forces the lazy arguments during construction, so they must already be
     * in the saved state.
     */
    init {
        if (settings.newClient) {
            analytics.track("tap_have_promocode_d2c", null, null)
        } else {
            analytics.track("tap_have_promocode_PL", null, null)
        }
    }

    override fun createInitialState(): UiState {
        return LoyaltyProgramPromoCodeCheckDialogUiState()
    }

    private val checkState get() = currentState as LoyaltyProgramPromoCodeCheckDialogUiState

    /** A new text replaces the code; the last check's bonus, description and error no longer hold. */
    fun changePromoCode(value: String) = updateState {
        (this as LoyaltyProgramPromoCodeCheckDialogUiState)
            .copy(promoCode = value, bonusType = null, bonusValue = null, description = null, error = null)
    }

    /** Empties the field, with the last check's result. */
    fun clearPromoCode() = updateState {
        (this as LoyaltyProgramPromoCodeCheckDialogUiState)
            .copy(promoCode = null, bonusType = null, bonusValue = null, description = null, error = null)
    }

    /**
     * Before a check succeeded, checks the typed code for the agreement of the route (else the current one; with none,
     * a new client's, for the route's provider): the
     * bonus it gives becomes the description under the field. Once it did, the same button applies the code: the
     * Apply effect hands it back and closes the dialog.
     */
    fun checkPromoCode() {
        val state = checkState
        val code = state.promoCode?.trim().orEmpty()
        val bonusType = state.bonusType
        val bonusValue = state.bonusValue
        if (state.isButtonVisible && bonusType != null && bonusValue != null) {
            sendEvent(Apply(code, bonusType, bonusValue))
            return
        }
        if (code.isBlank() || state.isProcessing) return
        updateState { (this as LoyaltyProgramPromoCodeCheckDialogUiState).copy(isProcessing = true, error = null) }
        viewModelScope.launch {
            try {
                val agreement = settings.agreementNumber ?: agreementRepository.getCurrentAgreement()
                val status = loyaltyProgramPromoCodeRepository.checkPromoCode(settings.providerId, agreement, code)
                analytics.track(if (settings.newClient) "success_promocode_check_d2c" else "success_promocode_check_PL", null, null)
                val text = getString(
                    if (status.bonusType == PromoCodeBonusType.PERCENT) LoyaltyStrings.promoCodeBonusPercent else LoyaltyStrings.promoCodeBonusSum,
                    status.bonusValue.toString(),
                )
                updateState {
                    val current = this as LoyaltyProgramPromoCodeCheckDialogUiState
                    if (current.promoCode?.trim().orEmpty() != code) {
                        current.copy(isProcessing = false)
                    } else {
                        current.copy(
                            isProcessing = false, bonusType = status.bonusType, bonusValue = status.bonusValue, description = text,
                        )
                    }
                }
            } catch (e: Exception) {
                analytics.track(if (settings.newClient) "error_promocode_check_d2c" else "error_promocode_check_PL", null, null)
                updateState { (this as LoyaltyProgramPromoCodeCheckDialogUiState).copy(isProcessing = false, error = e.toErrorState()) }
            }
        }
    }
}
