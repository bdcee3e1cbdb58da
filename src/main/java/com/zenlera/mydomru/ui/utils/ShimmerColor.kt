package com.zenlera.mydomru.ui.utils

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A shimmer of the given [color] over the element while [visible]: the element's area is filled with the colour (the
 * service image's placeholder while it loads).
 */
@Composable
fun Modifier.shimmer(visible: Boolean, color: Color): Modifier = if (visible) background(color) else this
