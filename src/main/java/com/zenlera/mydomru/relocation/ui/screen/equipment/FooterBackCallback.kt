/*
 * A footer back handler that sends Back through the action handler the State holds when it is
 * clicked.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State

@Suppress("ktlint")
internal class FooterBackCallback(
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>
) : () -> Unit {
    override fun invoke() {
        rememberActionHandlerDelegate.value.invoke(Back)
    }
}
