/*
 * Handles every PaymentSplitAction. It either edits view-model state, calls the router, or starts
 * a refresh. Being a function type itself, it can be passed wherever an action handler is
 * expected.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import app.navigation6.Router

internal class PaymentSplitDispatcher(private val viewModel: PaymentSplitViewModel, private val router: Router) : (PaymentSplitAction) -> Unit {

    override fun invoke(p1: PaymentSplitAction) {
        when (p1) {
            is SelectVariant -> {
                viewModel.updateState { copy(selectedVariant = p1.variant) }
            }
            is Dismiss -> {
                router.updateTopEntry()
            }
            is SplitPayment -> {
                viewModel.analytics.trackDefault("tap_to_split_payment")
                val variant = p1.variant
                // The date comes from the loaded data at the moment of the tap. Before data loads
                // it is null, so no event is queued.
                val availableDate = viewModel.state.value.loadState.data?.available?.availableDate
                if (variant != null && availableDate != null) {
                    // Events are appended rather than replaced, so repeated taps queue repeated
                    // events.
                    viewModel.updateState { copy(events = events + SplitPaymentEvent(variant, availableDate)) }
                }
            }
            is Retry -> {
                viewModel.refresh()
            }
            is Back -> {
                router.navigateBack()
            }
        }
    }
}
