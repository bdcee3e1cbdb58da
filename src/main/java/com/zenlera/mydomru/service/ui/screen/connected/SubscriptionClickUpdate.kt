/*
 * Reducer that queues an ActivationDialog event with the given subscription's text; every other
 * state field is copied unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import subscription.Subscription

internal class SubscriptionClickUpdate(private val subscription: Subscription) :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = state.copy(events = state.events + ConnectedServiceUiEvent.ActivationDialog(subscription.text))
}
