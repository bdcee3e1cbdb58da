package com.zenlera.mydomru.ui.utils

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * Outlines the element with the theme's default stroke in a shape rounded by [cornerRadius]. A
 * clickable element is also clipped to that shape, so what it draws on touch stays inside the
 * outline.
 */
@Composable
fun Modifier.withBorder(isClickable: Boolean, cornerRadius: Dp): Modifier {
    val shape = RoundedCornerShape(cornerRadius)
    val outlined = border(1.dp, LocalAppColors.current.strokeDefault, shape)
    return if (isClickable) outlined.clip(shape) else outlined
}
