/*
 * Routes each auth screen action to the view model, the router and analytics, and serves as the
 * screen's single action callback. The input is cast to AuthScreenMarker and dispatched by
 * subtype. Most branches record an analytics event first, then update the view model's state
 * through reducer objects, call a view model method or navigate. LeaveScreen and CloseDialog both
 * end by removing the dialog from the state's dialogs. The result is always Unit.
 */
package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.l2_2
import app.navigation6.Router
import app.navigation5.CityChoose
import app.navigation5.TalviNia
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import androidx.compose.ui.platform.*

class AuthActionHandler(
    private val keyboardController: l2_2?,
    private val viewModel: AuthViewModel,
    private val router: Router,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val analytics = viewModel.analytics
        // A value that is not an AuthScreenMarker throws ClassCastException here.
        val action = value as AuthScreenMarker
        when (action) {
            is AuthCloseEvent -> {
                val controller = keyboardController
                if (controller != null) {
                    (controller as j1_2).a()
                }
                viewModel.auth()
            }
            is InputLogin -> viewModel.onLoginChanged(action.value)
            is InputPassword -> {
                val password = action.value.trim()
                // The start event is reported only once
                val sentEvents = viewModel.sentAnalyticsEvents
                // Checking and then adding keeps the start event to one report for as long as the
                // view model's collection holds the name.
                if (!sentEvents.contains("start_authorization_process")) {
                    analytics.trackDefault("start_authorization_process")
                    sentEvents.add("start_authorization_process")
                }
                viewModel.updateState(StateUpdater(password, viewModel, 0))
            }
            is AddressFormState -> {
                analytics.trackDefault("choose_city_manually")
                // With no selected city the id falls back to 0.
                router.navigate(CityChoose(6, action.city?.id ?: 0, null))
            }
            is AuthClickEvent -> router.back()
            is AuthRetryEvent -> {
                analytics.trackDefault("tap_new_client_auth")
                val state = viewModel.uiState.value
                viewModel.sendEvent(NavigateToNewClient(state.cityState.value))
            }
            is AuthSubmitEvent -> {
                analytics.trackDefault("tap_to_forget_to_password")
                viewModel.submitLogin()
            }
            is AuthBackEvent -> {
                analytics.trackDefault("tap_to_public_networks_from_authorization")
                router.navigate(TalviNia)
            }
            is LeaveScreen -> {
                val dialog = action.dialog
                when (dialog) {
                    is AuthScreenSourceB -> {
                        if (dialog.value != null) {
                            router.close()
                        } else {
                            router.back()
                        }
                        viewModel.updateState(StateHandler(dialog, 1))
                    }
                    is AuthScreenSourceA -> {
                        analytics.trackDefault("tap_to_forget_pass_after_3_attempt")
                        viewModel.updateState(StateHandler(dialog, 1))
                        // The dialog is removed from state before submitLogin is called.
                        viewModel.submitLogin()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CloseDialog -> {
                val dialog = action.dialog
                if (dialog is AuthScreenSourceB) {
                    // Closing an AuthScreenSourceB dialog also empties login and password through
                    // StateReducer kind 3, applied as a separate update before the dialog is
                    // removed.
                    viewModel.updateState(StateReducer(3))
                }
                viewModel.updateState(StateHandler(dialog, 1))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
