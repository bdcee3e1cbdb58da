/*
 * The back-icon handler that ScreenStateTopBarBlock remembers. It sends Back through the action
 * handler the State currently holds.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State

@Suppress("ktlint")
internal class ScreenStateBackCallback(
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>
) : () -> Unit {
    override fun invoke() {
        rememberActionHandlerDelegate.value.invoke(Back)
    }
}
