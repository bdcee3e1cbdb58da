package com.zenlera.mydomru.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * The theme's spacing size.
 */
class Dimensions(val spacing: Dp = 8.dp) {
    /** The outline of the kit's text fields (read by their border): rounded by the spacing. */
    val textFieldShape: Shape get() = RoundedCornerShape(spacing)
}

val LocalDimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }

/** The same local under the name the kit's text field reads. */
val LocalDimens: ProvidableCompositionLocal<Dimensions> get() = LocalDimensions
