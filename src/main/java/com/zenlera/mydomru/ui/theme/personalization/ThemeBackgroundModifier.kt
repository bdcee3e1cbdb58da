/*
 * Supplies a composable modifier extension that fills the element's background with the brush
 * returned by theme.backgroundBrush().
 */
package com.zenlera.mydomru.ui.theme.personalization

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.AgreementStore

internal val ThemeBackgroundModifier: @Composable Modifier.() -> Modifier = {
    background(theme.backgroundBrush())
}
