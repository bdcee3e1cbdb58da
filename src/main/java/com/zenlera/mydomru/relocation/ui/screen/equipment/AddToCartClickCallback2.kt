/*
 * A click handler that forwards AddToCart to whatever action handler the State holds at the moment
 * of the click.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State

@Suppress("ktlint")
internal class AddToCartClickCallback2(
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
) : () -> Unit {
    override fun invoke() {
        rememberActionHandlerDelegate.value.invoke(AddToCart)
    }
}
