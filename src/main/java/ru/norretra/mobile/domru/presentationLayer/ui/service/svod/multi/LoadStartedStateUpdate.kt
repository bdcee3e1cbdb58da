/*
 * Marks the start of a contacts load.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

internal object LoadStartedStateUpdate : (MultiSubscriptionPhoneBindingState) -> MultiSubscriptionPhoneBindingState {
    override fun invoke(state: MultiSubscriptionPhoneBindingState): MultiSubscriptionPhoneBindingState {
        // When contacts are already present only isLoaded is set; before the first list arrives
        // isLoading is set instead.
        return if (state.contacts != null) {
            state.copy(isLoaded = true)
        } else {
            state.copy(isLoading = true)
        }
    }
}
