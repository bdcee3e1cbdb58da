/*
 * Grid item content that ignores its index and draws one demo ShortActionItem, so every cell
 * matches.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.dalmelix.view.view.ShortActionItem

internal val DalmeLixSettingsContent4: @Composable LazyGridItemScope.(Int) -> Unit = {
    ShortActionItem(
        demo = true,
    )
}
