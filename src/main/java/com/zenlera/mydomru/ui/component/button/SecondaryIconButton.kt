/*
 * A round icon button with a fixed icon tint on the theme's secondary button colour. An outer Box
 * sets the footprint and draws the skeleton. An inner material3 IconButton of the same size
 * handles taps and draws the circle.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.utils.skeleton as skeletonModifier
import theme.LocalAppColors

/** A round icon button on the secondary button colour; [size] gives the icon and button dp. */
@Composable
fun SecondaryIconButton(
    onClick: () -> Unit,
    image: ImageVector,
    modifier: Modifier = Modifier,
    size: BrandIconButtonSize = BrandIconButtonSize(24f, 40f, 40f),
    enabled: Boolean = true,
    skeleton: Boolean = false,
    addPaddingForMinSize: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    val colors = LocalAppColors.current
    // When addPaddingForMinSize is set, the Material minimum touch target is applied before the
    // fixed size. The skeleton placeholder is clipped to a circle on this outer box.
    Box(
        modifier = (if (addPaddingForMinSize) modifier.minimumInteractiveComponentSize() else modifier)
            .size(size.width.dp, size.height.dp)
            .skeletonModifier(skeleton, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The button is turned off while skeleton, so placeholder buttons ignore taps whatever
        // enabled says.
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(size.width.dp, size.height.dp).clip(CircleShape).background(colors.buttonSecondary),
            enabled = enabled && !skeleton,
            interactionSource = interactionSource,
        ) {
            // The tint is always iconDark, whether the button is enabled or not.
            Icon(image, contentDescription = null, modifier = Modifier.size(size.iconSize.dp), tint = colors.iconDark)
        }
    }
}
