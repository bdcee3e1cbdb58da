package com.zenlera.mydomru.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's spacing size (written from its caller, the city list's placeholder row, which rounds
 * its outline by it).
 */
class Dimensions(val spacing: Dp = 8.dp)

val LocalDimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }
