/*
 * Removes one handled event from the state's events; List minus drops only the first element equal
 * to it, and changes nothing if none matches.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

internal class RemoveEventStateUpdate(private val event: PhoneBindingEvent) :
    (MultiSubscriptionPhoneBindingState) -> MultiSubscriptionPhoneBindingState {
    override fun invoke(state: MultiSubscriptionPhoneBindingState): MultiSubscriptionPhoneBindingState {
        return state.copy(
            events = state.events - event,
        )
    }
}
