/*
 * Turns a callback value into a screen action and passes it to `next`, with `branch` choosing the
 * conversion. Branch 0 wraps a string in SignDocuments. Branch 1 maps the Primary and Secondary
 * notification-bar actions to their click events. Any other branch maps card actions.
 */
package com.zenlera.mydomru.balance.ui.screen

import actions.CardAction
import actions.NotificationBarAction
import kotlin.Unit
import app.sensors.CreateAction

class ActionForwarder(private val next: (Any?) -> Any?, private val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val it = value as String
                next(SignDocuments(it))
            }

            1 -> {
                val action = value as NotificationBarAction
                when (action) {
                    NotificationBarAction.Primary -> next(NotificationBarPrimaryClicked)
                    NotificationBarAction.Secondary -> next(NotificationBarSecondaryClicked)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val action = value as CardAction
                // Card actions other than First and Second are ignored, and `next` is not called
                // for them.
                when (action) {
                    is CardAction.First -> next(VasTariffsState)
                    is CardAction.Second -> next(CreateAction)
                    else -> Unit
                }
            }
        }
    }
}
