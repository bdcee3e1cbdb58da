/*
 * Builds a card's tap action; it only overwrites the shared selected state with type.
 */
package com.zenlera.mydomru.androidwidget.ui.dialog

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.glance.theme.WidgetThemeType

internal fun ThemeSelectCallback(
    type: WidgetThemeType,
    selected: MutableState<WidgetThemeType>
): () -> Unit = { selected.value = type }
