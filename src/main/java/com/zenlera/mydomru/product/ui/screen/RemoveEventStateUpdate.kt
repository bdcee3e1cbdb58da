/*
 * Removes one given event from the detail state's items and returns a new state.
 */
package com.zenlera.mydomru.product.ui.screen

internal class RemoveEventStateUpdate(
    private val event: AvailableProductDetailEvent
) : (AvailableProductDetailState) -> AvailableProductDetailState {
    override fun invoke(state: AvailableProductDetailState): AvailableProductDetailState =
        state.copy(
            items = state.items - event,
        )
}
