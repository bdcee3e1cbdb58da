/*
 * Turns one action of the add-email screen into a no-argument function chosen by mode, so one
 * class serves as several callbacks. The target is cast to AddEmailViewModel for modes 0 to 3 and
 * to Router for any other mode, so a target that does not match its mode throws ClassCastException
 * on invoke. Modes 0 and 1 start their work in viewModelScope and return Unit at once.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.AddEmailParams

// Modes: 0 resends the code, 1 goes to the next step, 2 confirms, 3 reads the route params, other goes back.
class AddEmailActionHandler(
    private val target: Any?,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                val viewModel = target as AddEmailViewModel
                // With a null newContactId nothing happens, not even the analytics call.
                viewModel.uiState.value.newContactId?.let { contactId ->
                    viewModel.analytics.trackDefault("tap_to_resend_code_email")
                    viewModel.viewModelScope.launch {
                        sendEmailCode(viewModel, contactId.toInt())
                    }
                }
                Unit
            }

            1 -> {
                val viewModel = target as AddEmailViewModel
                viewModel.viewModelScope.launch {
                    viewModel.next()
                }
                Unit
            }

            2 -> {
                (target as AddEmailViewModel).confirm()
                Unit
            }

            3 -> (target as AddEmailViewModel).savedState.toRoute<AddEmailParams>()
            else -> {
                (target as Router).back()
                Unit
            }
        }
}
