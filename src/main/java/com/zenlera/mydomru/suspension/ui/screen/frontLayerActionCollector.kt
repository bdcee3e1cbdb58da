/*
 * Forwards a settled tab to the handler currently held in the State, wrapped as a SwitchPage
 * action.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.runtime.State
import com.zenlera.mydomru.entity.suspension.SuspensionPage

@Suppress("UnusedPrivate")
internal suspend fun frontLayerActionCollector(
    page: SuspensionPage,
    rememberActionHandler: State<(SwitchPage) -> Unit>
) {
    // Reading value at call time runs the latest handler.
    rememberActionHandler.value.invoke(SwitchPage(page))
}
