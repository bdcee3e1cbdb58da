package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * The outlined variant of the kit's action button: transparent, with the accent colour for its
 * text and a 1 dp accent border in the button's shape (the unselected choice beside a filled
 * ActionButton).
 */
@Composable
fun OutlinedActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: BrandButtonSize? = null,
) {
    val shape = size?.shape ?: LocalAppShapes.current.button
    BrandButton(
        text = text,
        onClick = onClick,
        modifier = modifier.border(1.dp, LocalAppColors.current.buttonAccent, shape),
        enabled = enabled,
        size = size,
        colors = ghostButtonColors(),
    )
}
