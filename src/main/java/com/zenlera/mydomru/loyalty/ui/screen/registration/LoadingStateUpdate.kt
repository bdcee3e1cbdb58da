package com.zenlera.mydomru.loyalty.ui.screen.registration

/**
 * Applied when a load starts; ContactsLoadedUpdate clears both flags again.
 */
internal class LoadingStateUpdate : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    // Once contacts are present only the refresh indicator is shown, otherwise the full loader.
    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        return when {
            state.contacts != null -> state.copy(isRefreshing = true)
            else -> state.copy(isLoading = true)
        }
    }
}
