/*
 * A refresh handler that sends Refresh through the current action handler. ScreenActionHandler
 * then applies RefreshUpdate and restarts loadData.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State

@Suppress("ktlint")
internal class ScreenStateRefreshCallback(
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>
) : () -> Unit {
    override fun invoke() {
        rememberActionHandlerDelegate.value.invoke(Refresh)
    }
}
