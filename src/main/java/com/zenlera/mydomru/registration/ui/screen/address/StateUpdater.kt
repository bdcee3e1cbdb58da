/*
 * Implements one untyped function whose behaviour is chosen by an integer variant. Some variants
 * read an id, some return copies of a registration screen state with loading, error, timer, input
 * or SMS fields changed, some set a semantics content type, and the rest return Unit. The caller
 * must pass the type the chosen variant casts to, or a ClassCastException is thrown.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.autofill.n_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState
import com.zenlera.mydomru.registration.ui.screen.contact.ContactDataState
import organization.Organization

/** Shared body of several registration screen lambdas; [variant] selects which one runs. */
internal class StateUpdater(val variant: Int) : (Any?) -> Any? {
    /**
     * Any variant not listed, such as 29 or -1, falls to else and sets ContactDataState loading.
     */
    override fun invoke(o: Any?): Any? = when (variant) {
        0 -> (o as AddressModel).id
        // Sets loading and clears any earlier error inside the nested base state together.
        1 -> {
            val state = o as SearchStreetUiState
            state.copy(baseState = state.baseState.copy(isLoading = true, error = null))
        }
        // Ignores the argument and returns a combined fade-in/fade-out transition.
        2 -> fadeIn() togetherWith fadeOut()
        3 -> {
            (o as SemanticsPropertyReceiver).contentType = n_2.e
            Unit
        }
        // Variants 4 to 6 and 20 to 21 ignore their argument entirely.
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> {
            (o as SemanticsPropertyReceiver).contentType = n_2.g
            Unit
        }
        8 -> (o as CheckClientDataUiState).copy(timer = 60L)
        9 -> (o as CheckClientDataUiState).copy(isLoading = true)
        10 -> (o as CheckClientDataUiState).copy(isLoading = false)
        11 -> (o as CheckClientDataUiState).copy(isLoading = false)
        12 -> (o as CheckClientDataUiState).copy(isLoading = true)
        13 -> (o as CheckClientDataUiState).copy(smsCodeState = SmsCodeState.CONFIRMED)
        14 -> (o as CheckClientDataUiState).copy(isError = false)
        15 -> (o as CheckClientDataUiState).copy(input = "", isError = false, isLoading = true)
        16 -> (o as CheckClientDataUiState).copy(isLoading = false)
        17 -> (o as CheckClientDataUiState).copy(timer = 0L)
        18 -> {
            // Only checks that the argument is a Boolean; anything else throws.
            o as Boolean
            Unit
        }
        19 -> (o as Organization).id
        20 -> Unit
        21 -> Unit
        22 -> {
            val state = o as BecomeClientCityUiState
            state.copy(baseState = state.baseState.copy(isLoading = true, error = null))
        }
        23 -> {
            (o as SemanticsPropertyReceiver).contentType = n_2.e
            Unit
        }
        24 -> {
            (o as SemanticsPropertyReceiver).contentType = n_2.g
            Unit
        }
        // Variants 25 to 28 do to ContactDataState what 8 to 11 do to CheckClientDataUiState.
        25 -> (o as ContactDataState).copy(timer = 60L)
        26 -> (o as ContactDataState).copy(isLoading = true)
        27 -> (o as ContactDataState).copy(isLoading = false)
        28 -> (o as ContactDataState).copy(isLoading = false)
        else -> (o as ContactDataState).copy(isLoading = true)
    }
}
