/*
 * A click handler that sends RemoveFromCart through the current action handler. The handler itself
 * then reads the cart and entry from the view model's state.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State

@Suppress("ktlint")
internal class RemoveFromCartClickCallback(
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
) : () -> Unit {
    override fun invoke() {
        val rememberActionHandlerDelegate = rememberActionHandlerDelegate
        rememberActionHandlerDelegate.value.invoke(RemoveFromCart)
    }
}
