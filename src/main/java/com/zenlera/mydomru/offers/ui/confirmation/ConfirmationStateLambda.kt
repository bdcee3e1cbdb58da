/*
 * Supplies two callbacks for SpecialOfferConfirmationViewModel, with variant choosing the branch.
 * Variant 0 takes an Int index; any other value takes a SpecialOfferConfirmationUiState and
 * returns a copy filled from the Success of contacts held in captured.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import androidx.compose.foundation.lazy.grid.c0_2
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact

class ConfirmationStateLambda(
    val viewModel: SpecialOfferConfirmationViewModel,
    val captured: Any?,
    val variant: Int
) : ok0.l_2 {

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                // Picks the contact at the given index and closes the selection dialog
                val dialogState = captured as MutableState<Boolean>
                val index = o as Int
                // The index goes to updateState inside a c0_2 built with the view model and 10,
                // and only after that is dialogState set to false.
                viewModel.updateState(c0_2(viewModel, index, 10))
                dialogState.value = false
                return Unit
            }
            else -> {
                // Applies the loaded contacts; the first one is preselected when no phone was chosen yet
                val result = captured as Success<*>
                val state = o as SpecialOfferConfirmationUiState
                // confirmText is taken from viewModel.lazyState.value, not from the incoming
                // state.
                val confirmText = viewModel.lazyState.value.confirmText
                val contacts = result.data as List<Contact>
                val phoneState = state.phoneState
                return state.copy(
                    isLoading = false,
                    isError = false,
                    confirmText = confirmText,
                    contacts = contacts,
                    phoneState = if (phoneState.phone == null && phoneState.newPhoneNumber == null) {
                        phoneState.copy(phone = ak0.u_2.z0(contacts) as Contact?)
                    } else {
                        phoneState
                    },
                    errorMessage = null
                )
            }
        }
    }
}
