/*
 * Merges loaded contacts and email into the state and ends loading, clearing any error.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.loyalty.domain.usecase.LoyaltyProgramData
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class ContactsLoadedUpdate(private val result: Result<*>) : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        // Expects a Success carrying LoyaltyProgramData; any other result fails the cast.
        val data = (result as Success<*>).data as LoyaltyProgramData
        val contacts = data.contacts
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            contacts = contacts,
            phone = state.phone.let {
                // Preselects the first contact only when none is chosen and no number is typed, so
                // a reload keeps the choice.
                if (it.contact == null && it.phone == null)
                    it.copy(contact = contacts.first())
                else it
            },
            email = state.email.let {
                // A typed email is never overwritten by the loaded one.
                if (it.email == null) it.copy(email = data.email) else it
            },
            error = null
        )
    }
}
