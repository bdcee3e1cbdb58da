/*
 * Draws the animated auth content. While loading is true it shows PageMigration with the insets
 * and a callback that passes the state's child state to handleEvent. Otherwise it shows only an
 * empty box in the theme's main background color, padded by the insets.
 */
package com.zenlera.mydomru.account.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.veldano.text.Theme
class AuthAnimatedContentLambda(
    private val insets: PaddingValues,
    private val state: AuthUiStateV2,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, loading: Boolean) {
        if (loading) {
            // The callback is remembered with state as its key, so a new lambda is built only when
            // state changes.
            PageMigration(
                insets,
                remember(state) { { handleEvent(state.childState) } },
                Modifier,
            )
        } else {
            Box(
                Modifier
                    .background(Theme.brandColors.current.backgroundMain)
                    .padding(insets),
            )
        }
    }
}
