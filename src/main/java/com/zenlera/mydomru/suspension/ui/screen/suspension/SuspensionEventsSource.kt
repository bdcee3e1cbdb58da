/*
 * Reads the pending event list from the current screen state value.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.runtime.State

internal class SuspensionEventsSource(private val state: State<SuspendState>) {
    operator fun invoke(): List<SuspensionEvent> = state.value.items
}
