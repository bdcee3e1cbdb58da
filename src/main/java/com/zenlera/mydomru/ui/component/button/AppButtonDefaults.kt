package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable

/** The button colours under the name app.util5.AppHelpers uses (AppButtonColors / AppButtonDefaults.colors()). */
typealias AppButtonColors = BrandButtonColors

object AppButtonDefaults {
    /** The default (accent) button colours, as BrandButtonDefaults.buttonColors. */
    @Composable
    fun colors(): AppButtonColors = BrandButtonDefaults.buttonColors()
}
