/*
 * Stores a state, a modifier and an info callback so that HeaderInfo can be invoked as an object.
 * Each call renders HeaderInfo with the values captured at construction.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState

internal class HeaderInfoComposable(
    private val state: SuspendState,
    private val modifier: Modifier,
    private val onShowInfo: () -> Unit
) {
    @Composable
    operator fun invoke() {
        HeaderInfo(
            state = state,
            modifier = modifier,
            onShowInfo = onShowInfo,
        )
    }
}
