/*
 * Stores a modifier, a state and a router and, when invoked during composition, renders
 * LowBalanceScreen with them unchanged. Unlike LowBalanceContent, it lets the caller choose the
 * modifier.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import app.navigation6.Router
internal class LowBalanceScreenComposable(
    private val modifier: Modifier,
    private val state: SuspendState,
    private val router: Router
) {
    @Composable
    operator fun invoke() {
        LowBalanceScreen(
            modifier = modifier,
            state = state,
            router = router,
        )
    }
}
