package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The kit's button colours under the name the kit's source pieces use (ButtonColors); containerColor(enabled) is in
 * BrandButtonDefaults.kt.
 */
typealias ButtonColors = BrandButtonColors

/** The content colour for the enabled state, as state (the disabled colour when not [enabled]). */
@Composable
fun BrandButtonColors.contentColor(enabled: Boolean): State<Color> =
    rememberUpdatedState(Color((if (enabled) contentColor else disabledContentColor).toULong()))
