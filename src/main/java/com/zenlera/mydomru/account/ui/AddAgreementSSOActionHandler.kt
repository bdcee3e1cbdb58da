/*
 * Handles every user action from the add-agreement sign-in screen by updating view-model state,
 * navigating, sending analytics events or starting login. It is a function object that the UI
 * calls with each Action. On a login click it reads the current field values from the view model's
 * state, and it only starts the suspend login call when both are usable.
 */
package com.zenlera.mydomru.account.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import app.navigation5.DraneVik
import app.navigation5.RestorePasswordRequest
import kotlinx.coroutines.launch
import app.navigation6.Router

class AddAgreementSSOActionHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: AddAgreementSSOViewModel,
    private val router: Router,
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        val analytics = this.viewModel.analytics
        when (action) {
            LoginClickAction -> {
                // The keyboard is hidden first, so it closes whether login starts or validation
                // errors appear.
                keyboardController?.hide()
                // The tap is tracked before validation, so it is counted even when the fields are
                // blank.
                analytics.track("add_agreement_tap_to_auth")
                val state = viewModel.state.value
                // A blank field counts as missing
                val login = state.loginState.value.takeIf {
                    it.isNotBlank()
                }
                val password = state.passwordState.value.takeIf {
                    it.isNotBlank()
                }
                // Login starts only when both fields are non-blank. For example, a login of "  "
                // with password "x" gives a null login, so the state switches to
                // DisplayValidationState and the repository is never called.
                if (login != null && password != null) {
                    // login suspends, so it runs in viewModelScope, which is cancelled when the
                    // view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.login(
                            login = login,
                            password = password,
                        )
                    }
                } else {
                    viewModel.updateState { DisplayValidationState }
                }
            }
            is InputLoginAction -> {
                viewModel.updateState { resolveInput(action.value) }
            }
            is InputPasswordAction -> {
                viewModel.updateState { resolvePassword(action.value) }
            }
            BackAction -> {
                router.back()
            }
            RegistrationAction -> {
                analytics.track("add_agreement_tap_to_become_client")
                router.navigate(DraneVik())
            }
            RestorePasswordAction -> {
                analytics.track("add_agreement_tap_to_restore_password")
                router.navigate(RestorePasswordRequest(null, null))
            }
        }
    }
}
