/*
 * List item content that draws a demo NightModeWidget with a null first argument and a do-nothing
 * click listener.
 */
package com.zenlera.mydomru.setting.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val NightModeWidgetItemContent: @Composable LazyItemScope.(Int) -> Unit = {
    NightModeWidget(
        null,
        onSettingClickListener = {},
        isDemo = true,
    )
}
