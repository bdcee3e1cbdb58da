/*
 * Reducer that returns a copy of the order state with the given event removed from its events.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class RemoveEventLambda(
    private val event: RemoveEventAction,
) : Function1<RefillOrderState, RefillOrderState> {

    override operator fun invoke(updateState: RefillOrderState): RefillOrderState =
        updateState.copy(
            events = updateState.events.minus(event),
        )
}
