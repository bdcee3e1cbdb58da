/*
 * Turns the current phone input into a one-off event. The screen params are copied with the chosen
 * contact id and phone, then appended to the state's events as an added or removed event.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

internal class ActivateStateUpdate(private val model: MultiSubscriptionPhoneBindingViewModel) :
    (MultiSubscriptionPhoneBindingState) -> MultiSubscriptionPhoneBindingState {
    override fun invoke(state: MultiSubscriptionPhoneBindingState): MultiSubscriptionPhoneBindingState {
        val params = model.params
        val phoneInput = state.phoneInput
        val data =
            params.copy(
                contactId = phoneInput.contact?.id,
                phone = phoneInput.phone?.let { "8$it" },
            )
        // The branch follows params.enabled, not the state's own enabled flag.
        return if (params.enabled) {
            state.copy(events = state.events + PhoneAddedEvent(data))
        } else {
            state.copy(
                events =
                    state.events +
                        PhoneRemovedEvent(
                            data,
                        ),
            )
        }
    }
}
