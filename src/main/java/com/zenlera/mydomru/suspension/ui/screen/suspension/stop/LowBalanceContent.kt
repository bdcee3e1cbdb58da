/*
 * Shows the low-balance screen filling all available space over the theme background colour, so it
 * covers what is drawn beneath it. It is written as AnimatedVisibility content, taking that scope
 * as a parameter, and forwards state and router to LowBalanceScreen.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.ui.theme.AppTheme
import app.navigation6.Router
internal class LowBalanceContent(
    private val state: SuspendState,
    private val router: Router
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        LowBalanceScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
            state = state,
            router = router,
        )
    }
}
