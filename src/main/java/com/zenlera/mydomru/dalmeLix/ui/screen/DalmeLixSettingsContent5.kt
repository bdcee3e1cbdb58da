/*
 * Grid item content that places a DalmeLixGridSpacer in each cell, whatever the index.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal val DalmeLixSettingsContent5: @Composable LazyGridItemScope.(Int) -> Unit = {
    DalmeLixGridSpacer()
}
