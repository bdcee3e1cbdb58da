/*
 * Dispatches on kind and casts its two untyped arguments to whatever the chosen branch needs. Kind
 * 0 posts a restore-agreement dialog event to the view model. Kind 1 routes to details, or to the
 * unavailable screen when details are null. Any other kind turns a payment feature into its
 * navigation marker. A wrong argument type for the kind fails with ClassCastException when
 * invoked, not when constructed.
 */
package com.zenlera.mydomru.balance.ui.screen

import payment.AutoPayment
import payment.Bonuses
import payment.RenreTra
import payment.PaymentFeature
import payment.PaymentHistory
import app.navigation5.PaymentSplit
import app.navigation5.PromisedPayment
// Runs one of several screen actions, selected by kind.
class ScreenActionRunner(
    val kind: Int,
    val first: Any,
    val second: Any,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = first as BalanceViewModel
                val event = second as RestoreAgreementDialog
                vm.onEvent(event)
            }
            1 -> {
                val state = first as BalanceScreenState
                val onNavigate = second as (ScreenMarker) -> Unit
                if (state.balance.details != null) {
                    onNavigate(NavigateDetails)
                } else {
                    onNavigate(NavigateDetailsUnavailable)
                }
            }
            else -> {
                // Here the callback comes first and the feature second, the reverse of kind 1.
                val onNavigate = first as (ScreenMarker) -> Unit
                val type = second as PaymentFeature
                // With no else branch, this expression must cover every PaymentFeature case. Each
                // marker keeps the feature it matched.
                val route = when (type) {
                    AutoPayment -> NavigateAutoPayment(type)
                    RenreTra -> NavigateRenreTra(type)
                    PromisedPayment -> NavigatePromisedPayment(type)
                    PaymentHistory -> NavigatePaymentHistory(type)
                    Bonuses -> NavigateBonuses(type)
                    PaymentSplit -> NavigatePaymentSplit(type)
                }
                onNavigate(route)
            }
        }
    }
}
