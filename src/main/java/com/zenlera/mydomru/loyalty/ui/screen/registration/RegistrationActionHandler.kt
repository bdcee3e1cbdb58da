/*
 * Turns registration actions into navigation, toasts and view model work. handleRegistrationAction
 * maps a RegistrationAction to a router move, a toast or nothing. registrationActionHandler
 * returns a callback that turns each RegistrationMarker into state updates, analytics and calls on
 * the view model. Suspending calls such as refresh, sendSms and validCode are launched in
 * viewModelScope, so the callback returns at once. Where a call takes the UI state, that state is
 * read before the launch, so the call works on what the screen held when the action came.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.LoyaltyProgramRegistrationParams
import app.navigation6.Router
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.trackTapButton
import app.navigation5.LoyaltyProgramPromoArgs
import kotlinx.coroutines.launch
/**
 * Each action maps to exactly one UI effect. The when is used as the return value, so action types
 * without a branch fall through to else.
 */
suspend fun UiMarker.handleRegistrationAction(
    action: RegistrationAction,
    router: Router
) = when (action) {
    is StartRegistration -> {
        // Every field of the params is copied straight from the action, with nulls passed on
        // unchanged.
        router.navigate(
            LoyaltyProgramRegistrationParams(
                phoneNumberToAdd = action.newPhoneNumber,
                email = action.email,
                contactId = action.contactId,
                promoCode = action.promoCode
            )
        )
    }
    is ErrorStatus -> {
        (this@handleRegistrationAction as ToastPresenter).showToast(AutoPayTypeCardContent(action, 10))
    }
    is CloseEvent -> {
        // Closing only leaves the screen through the router; no state is reset here.
        router.back()
    }
    else -> Unit
}

internal fun registrationActionHandler(
    viewModel: LoyaltyProgramRegistrationViewModel,
    router: Router,
): Function1<RegistrationMarker, Unit> = { action ->
    when (action) {
        is Refresh -> {
            // refresh suspends, so it runs in its own coroutine rather than blocking the callback.
            viewModel.viewModelScope.launch {
                viewModel.refresh()
            }
        }
        is RegisterClick -> {
            viewModel.analytics.trackTapButton("tap_to_register_loyalty_program")
            val uiState = viewModel.uiState.value
            // The tap is tracked first. When the phone field carries an error, an SMS is sent with
            // this snapshot; otherwise registration is submitted without launching a coroutine.
            if (uiState.phoneState.error != null) {
                viewModel.viewModelScope.launch {
                    viewModel.sendSms(uiState)
                }
            } else {
                viewModel.submitRegistration()
            }
        }
        is Continue -> {
            viewModel.onContinue()
        }
        is EmailInput -> {
            viewModel.updateState {
                copy(email = action.email)
            }
        }
        is PhoneInput -> {
            viewModel.updateState {
                copy(phone = action.phone)
            }
        }
        is ShowAgreements -> {
            viewModel.uiState.value.let { uiState ->
                val user = uiState.loadState.agreements
                // The sheet opens only when the loaded agreements list is non-null and non-empty;
                // otherwise the action does nothing.
                if (!user.isNullOrEmpty()) {
                    viewModel.updateState {
                        copy(showAgreements = true)
                    }
                }
            }
        }
        is HideAgreements -> {
            viewModel.updateState {
                copy(showAgreements = false)
            }
        }
        is OpenPromo -> {
            // The promo screen always opens with these fixed arguments, independent of the current
            // state.
            router.navigate(
                LoyaltyProgramPromoArgs(
                    3,
                    null,
                    newClient = false,
                ),
            )
        }
        is CodeInput -> {
            // The code and its check result are stored together, so the field shows the error as
            // soon as it is typed.
            val error = checkCode(action.code)
            viewModel.updateState {
                copy(codeState = codeState.copy(code = action.code, error = error))
            }
            // Validation starts by itself only when checkCode returns null, using a snapshot read
            // after the new code was stored.
            if (error == null) {
                val uiState = viewModel.uiState.value
                viewModel.viewModelScope.launch {
                    viewModel.validCode(uiState)
                }
            }
        }
        is ValidateCode -> {
            // Unlike CodeInput, this validates without running checkCode first.
            val uiState = viewModel.uiState.value
            viewModel.viewModelScope.launch {
                viewModel.validCode(uiState)
            }
        }
        is ResendSms -> {
            val uiState = viewModel.uiState.value
            viewModel.viewModelScope.launch {
                viewModel.sendSms(uiState)
            }
        }
    }
}

/**
 * Each selection runs two updates in order: selectItem with the index, then applyContent with the
 * given content.
 */
internal fun itemSelectedHandler(
    viewModel: LoyaltyProgramRegistrationViewModel,
    content: RegistrationContent,
): Function1<Int, Unit> = { index ->
    viewModel.updateState { selectItem(viewModel, index) }
    viewModel.updateState { applyContent(content) }
}
