/*
 * Composable content that emits six ShortActionItem entries, each in demo mode.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.dalmelix.view.view.ShortActionItem

internal val DalmeLixSettingsContent2: @Composable () -> Unit = {
    repeat(6) {
        ShortActionItem(
            demo = true,
        )
    }
}
