/*
 * Drops an event after the UI has shown it.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

internal class EventShownUpdate(
    private val uiEvent: UiEvent
) : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        // Removes only the first equal event from a copy; absent events change nothing.
        return state.copy(events = state.events.toMutableList().also { it.remove(uiEvent) })
    }
}
