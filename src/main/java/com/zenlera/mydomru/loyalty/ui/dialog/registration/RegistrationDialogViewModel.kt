/*
 * Runs a loyalty program registration as soon as the dialog's view model is built. The navigation
 * arguments come lazily from savedState, the state is reduced, and activate is launched in
 * viewModelScope. activate registers the current agreement and moves the state from PROGRESS
 * either to SUCCESS, with the server's header and message, or to ERROR, with the mapped error.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.StateReducer

import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState

import account.AgreementRepository

import apprate.AppRateRepository

import loyaltyapi.LoyaltyProgramRepository

import app.navigation5.LoyaltyProgramRegistrationParams

class RegistrationDialogViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val loyaltyProgramRepository: LoyaltyProgramRepository
) : BaseViewModel<LoyaltyProgramRegistrationDialogUiState>() {

    /**
     * RegistrationLazyFactory with kind 1 decodes LoyaltyProgramRegistrationParams from
     * savedState, and lazy runs it once, on the first read of settings in init.
     */
    private val settingsLazy = lazy<Any>(RegistrationLazyFactory(this, 1))

    val settings: LoyaltyProgramRegistrationParams
        get() = settingsLazy.value as LoyaltyProgramRegistrationParams

    init {
        val directActivate = settings.contactId
        val phoneNumber = settings.phoneNumber
        val email = settings.email
        val promoCode = settings.promoCode
        reduce { StateReducer(19)(this) as LoyaltyProgramRegistrationDialogUiState }
        viewModelScope.launch {
            activate(
                directActivate = directActivate,
                phoneNumber = phoneNumber,
                email = email,
                promoCode = promoCode
            )
        }
    }

    suspend fun activate(
        directActivate: Int?,
        phoneNumber: String?,
        email: String?,
        promoCode: String?
    ) {
        // The dialog shows the server's answer, or its refusal, as the registration dialog does.
        try {
            // Failures of either the agreement lookup or the registration call land in the catch
            // below.
            val result = loyaltyProgramRepository.register(agreementRepository.getCurrentAgreement(), directActivate, phoneNumber, email, promoCode)
            updateState { copy(progressState = ProgressState.SUCCESS, title = result.header, message = result.message) }
        } catch (e: Exception) {
            // Cancellation, as when viewModelScope is cancelled, is rethrown so that it ends the
            // coroutine instead of showing as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
        }
    }

    /**
     * The dialog starts in PROGRESS with no title, message or error.
     */
    override fun createInitialState() = LoyaltyProgramRegistrationDialogUiState(ProgressState.PROGRESS)
}
