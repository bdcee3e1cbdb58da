/*
 * Draws a round clickable icon button from the brand colour and size types. The colours pick the
 * background and tint by enabled state, the size sets the box and icon dimensions, and a content
 * slot can replace the icon entirely.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.utils.appClickable

/**
 * A round icon button [size] big on [colors] (transparent when none): shows [image] (or [icon]),
 * or the given [content].
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    image: ImageVector? = null,
    icon: ImageVector? = null,
    size: BrandIconButtonSize = BrandIconButtonSize(24f, 40f, 40f),
    colors: BrandButtonColors? = null,
    enabled: Boolean = true,
    addPaddingForMinSize: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
    // With no colors the background is transparent. Otherwise enabled picks backgroundColor or
    // disabledBackgroundColor, which are turned back into Color through toULong.
    val background = colors?.let { Color((if (enabled) it.backgroundColor else it.disabledBackgroundColor).toULong()) } ?: Color.Transparent
    // Without colors the icon keeps the surrounding LocalContentColor.
    val contentColor = colors?.let { Color((if (enabled) it.contentColor else it.disabledContentColor).toULong()) } ?: LocalContentColor.current
    // minimumInteractiveComponentSize comes before size, so a small button can still reserve the
    // minimum touch target around its circle. clip precedes background and click, so both follow
    // the circle.
    Box(
        modifier = (if (addPaddingForMinSize) modifier.minimumInteractiveComponentSize() else modifier)
            .size(size.width.dp, size.height.dp)
            .clip(CircleShape)
            .background(background)
            .appClickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Providing contentColor lets a custom content slot pick up the same tint as the built-in
        // icon.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            val vector = image ?: icon
            when {
                // content wins over image, and image wins over icon. With none of them the circle
                // is drawn empty.
                content != null -> content()
                // The icon is drawn at size.iconSize, for example 24 dp inside the default 40 × 40
                // dp box.
                vector != null -> Icon(vector, contentDescription = null, modifier = Modifier.size(size.iconSize.dp), tint = contentColor)
            }
        }
    }
}
