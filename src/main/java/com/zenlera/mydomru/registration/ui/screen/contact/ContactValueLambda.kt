/*
 * Packs many small one-argument functions into one class. The selector given at construction picks
 * a branch, which casts the receiver to that branch's type and returns a changed copy of a UI
 * state, a field of it, or Unit. A receiver of another type, or null, makes the cast throw.
 * Selectors not listed, including negatives and anything above 28, take the last branch.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.b0_2
import androidx.compose.animation.d_2
import androidx.compose.ui.autofill.n_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import cart.EquipmentItem
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentWrapper
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressErrorUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiState
import app.tariff.Equipment

class ContactValueLambda(val selector: Int) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        // For example, selector 1 on a CheckContactUiState returns a copy with timer 0 and every
        // other field unchanged.
        when (this.selector) {
            0 -> {
                val state = receiver as CheckContactUiState
                return state.copy(actionProgress = false)
            }

            1 -> {
                val state = receiver as CheckContactUiState
                return state.copy(timer = 0L)
            }

            // Branches 2 and 5 start a load the same way: the nested loadState is copied with
            // isLoading on and the error cleared, so a previous error no longer shows.
            2 -> {
                val wrapper = receiver as EquipmentWrapper
                return wrapper.copy(loadState = wrapper.loadState.copy(isLoading = true, error = null))
            }

            // Branches 3, 6, 19 and 25 only check the receiver's type and return Unit.
            3 -> {
                receiver as EquipmentItem
                return kotlin.Unit
            }

            // Returns the equipment's id rather than a state.
            4 -> {
                val equipment = receiver as Equipment
                return equipment.id
            }

            5 -> {
                val state = receiver as EquipmentListUiState
                return state.copy(loadState = state.loadState.copy(isLoading = true, error = null))
            }

            6 -> {
                receiver as String
                return kotlin.Unit
            }

            // Branches 7 to 14 change only the loading and search-failure flags of
            // MapAddressUiState. Branches 8 and 9 give the same result, as do 10, 11 and 13, while
            // 14 clears loading and sets the failure together.
            7 -> {
                val state = receiver as MapAddressUiState
                return state.copy(isLoading = true)
            }

            8 -> {
                val receiverInstance = receiver as MapAddressUiState
                return receiverInstance.copy(isLoading = false)
            }

            9 -> {
                val receiverInstance = receiver as MapAddressUiState
                return receiverInstance.copy(isLoading = false)
            }

            10 -> {
                val receiverInstance = receiver as MapAddressUiState
                return receiverInstance.copy(searchAddressFail = true)
            }

            11 -> {
                val receiverInstance = receiver as MapAddressUiState
                return receiverInstance.copy(searchAddressFail = true)
            }

            12 -> {
                val state = receiver as MapAddressUiState
                return state.copy(searchAddressFail = false)
            }

            13 -> {
                val receiverInstance = receiver as MapAddressUiState
                return receiverInstance.copy(searchAddressFail = true)
            }

            14 -> {
                val state = receiver as MapAddressUiState
                return state.copy(isLoading = false, searchAddressFail = true)
            }

            // Branches 15 and 24 make the same call with n_2.e; branch 26 differs only in passing
            // n_2.g.
            15 -> {
                w_2.f(receiver as SemanticsPropertyReceiver, n_2.e)
                return kotlin.Unit
            }

            // Branches 16 to 18 and 20 to 22 toggle actionProgress on the two address states,
            // turning it on in one branch and off in two separate branches.
            16 -> {
                val state = receiver as NewCheckAddressErrorUiState
                return state.copy(actionProgress = true)
            }

            17 -> {
                val state = receiver as NewCheckAddressErrorUiState
                return state.copy(actionProgress = false)
            }

            18 -> {
                val state = receiver as NewCheckAddressErrorUiState
                return state.copy(actionProgress = false)
            }

            19 -> {
                receiver as String
                return kotlin.Unit
            }

            20 -> {
                val state = receiver as NewCheckAddressUiState
                return state.copy(actionProgress = true)
            }

            21 -> {
                val state = receiver as NewCheckAddressUiState
                return state.copy(actionProgress = false)
            }

            22 -> {
                val state = receiver as NewCheckAddressUiState
                return state.copy(actionProgress = false)
            }

            // The receiver is only type-checked; the result comes from the two b0_2 calls alone.
            23 -> {
                receiver as AnimatedContentTransitionScope<*>
                return d_2.d(
                    b0_2.e(null, 3),
                    b0_2.f(null, 3)
                )
            }

            24 -> {
                w_2.f(receiver as SemanticsPropertyReceiver, n_2.e)
                return kotlin.Unit
            }

            25 -> {
                receiver as String
                return kotlin.Unit
            }

            26 -> {
                w_2.f(receiver as SemanticsPropertyReceiver, n_2.g)
                return kotlin.Unit
            }

            27 -> {
                val state = receiver as NewCheckClientDataUiState
                // Sets the timer to 60 and leaves the rest unchanged.
                return state.copy(timer = 60L)
            }

            28 -> {
                val receiverInstance = receiver as NewCheckClientDataUiState
                return receiverInstance.copy(actionProgress = true)
            }

            else -> {
                // Every selector other than 0 to 28 ends here, so the receiver must be a
                // NewCheckClientDataUiState; progress is turned off.
                val state = receiver as NewCheckClientDataUiState
                return state.copy(actionProgress = false)
            }
        }
    }
}
