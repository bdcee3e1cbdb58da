/*
 * List item content that draws a demo LauncherIconWidget with a null first argument and a
 * do-nothing click listener.
 */
package com.zenlera.mydomru.setting.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val LauncherIconWidgetItemContent: @Composable LazyItemScope.(Int) -> Unit = {
    LauncherIconWidget(
        null,
        onSettingClickListener = {},
        isDemo = true,
    )
}
