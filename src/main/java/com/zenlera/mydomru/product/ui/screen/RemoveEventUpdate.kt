/*
 * Removes the given event from the state's events and leaves all other fields unchanged.
 */
package com.zenlera.mydomru.product.ui.screen

private class RemoveEventUpdate(
    private val event: ScreenEvent
) : (RequestNewProductState) -> RequestNewProductState {

    override fun invoke(state: RequestNewProductState) = state.copy(events = state.events - event)
}
