/*
 * Each kind picks an action: kind 0 navigates and returns Unit, and every other kind returns a
 * changed copy of the state it is given. Kinds 1 and 2 expect a
 * MultiSubscriptionPhoneBindingUiState, and kind 3 and above a MultiSubscriptionUiState. A
 * captured value or argument of another type throws ClassCastException.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import formatting.CardStatusLabelParser
import app.navigation5.ConnectedServiceDetail
import app.navigation6.Router
internal class MultiSubscriptionActionLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                (captured as Router).navigate(ConnectedServiceDetail(p1 as Int))
                return Unit
            }
            1 -> {
                val text = captured as String?
                val state = p1 as MultiSubscriptionPhoneBindingUiState
                // A null text is passed to the parser as an empty string, while newPhoneNumber
                // keeps the null and phone is cleared in this branch.
                val label = CardStatusLabelParser.parse(text ?: "")
                return state.copy(
                    phoneState = ContactPhoneState(phone = null, newPhoneNumber = text, error = label)
                )
            }
            2 -> {
                val screenModel = captured as SubscriptionScreenModel
                val state = p1 as MultiSubscriptionPhoneBindingUiState
                return state.copy(
                    dialogs = state.dialogs + screenModel
                )
            }
            3 -> {
                val event = captured as MultiSubscriptionEvent
                val state = p1 as MultiSubscriptionUiState
                // The screen reports an event it has handled: it leaves the pending ones.
                return state.copy(
                    dialogs = state.dialogs - event
                )
            }
            else -> {
                val screenState = captured as MultiSubscriptionUiState.State?
                val state = p1 as MultiSubscriptionUiState
                return state.copy(screenState = screenState)
            }
        }
    }
}
