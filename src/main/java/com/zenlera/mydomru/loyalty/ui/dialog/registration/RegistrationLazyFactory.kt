/*
 * Supplies the registration view model's lazy values: by kind, either the decoded navigation
 * arguments or a restart of the activation.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope

import com.zenlera.mydomru.feature.utils.StateReducer

import kotlinx.coroutines.launch


import app.navigation5.LoyaltyProgramRegistrationParams

class RegistrationLazyFactory(
    private val owner: RegistrationDialogViewModel,
    private val kind: Int,
) : () -> Any {
    // Kind 0 restarts the activation, any other kind reads the navigation arguments.
    override fun invoke(): Any = when (kind) {
        // Repeats the view model's init sequence: it captures the arguments, reduces the state and
        // launches a new activate call, whose result replaces the shown state.
        0 -> with(owner) {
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
            // Returns Unit, so a lazy built on this kind yields no usable value.
            Unit
        }
        else -> (
                owner.savedState.toRoute<LoyaltyProgramRegistrationParams>()
                ) as LoyaltyProgramRegistrationParams
    }
}
