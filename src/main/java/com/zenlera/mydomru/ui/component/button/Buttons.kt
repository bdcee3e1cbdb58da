/*
 * The kit's buttons all end in the content-slot Button. It picks the background and content
 * colours from the skeleton and enabled flags, shares the content colour through
 * LocalContentColor, and replaces the content with nothing or a spinner. The text Button and
 * BrandButton wrap it. BrandButton also applies an optional BrandButtonSize for minimum height,
 * shape, icon size and icon gap. The Accent, Primary and Secondary buttons only choose a colour
 * set from the theme, packed into Longs for BrandButtonColors.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.AppColors
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

// The UI kit's buttons. A button shows a spinner instead of its content while loading, the
// skeleton colour while skeleton, and the disabled colours when not enabled.

private fun Color.packed(): Long = value.toLong()

/**
 * Unpacks a colour stored by packed(). ULong.toLong and Long.toULong keep the bits as they are, so
 * a packed colour comes back with the same value.
 */
private fun Long.color(): Color = Color(toULong())

/** Accent (brand red) colours. */
fun accentButtonColors(colors: AppColors): BrandButtonColors = BrandButtonColors(
    colors.buttonAccent.packed(), colors.textLight.packed(), colors.componentGrayLight.packed(), colors.textHint.packed(),
)

/** Primary (dark) colours. */
fun primaryButtonColors(colors: AppColors): BrandButtonColors = BrandButtonColors(
    colors.buttonPrimary.packed(), colors.textInverted.packed(), colors.componentGrayLight.packed(), colors.textHint.packed(),
)

/** Secondary (light) colours. */
fun secondaryButtonColors(colors: AppColors): BrandButtonColors = BrandButtonColors(
    colors.buttonSecondary.packed(), colors.textPrimary.packed(), colors.componentGrayLight.packed(), colors.textHint.packed(),
)

/** A button in [colors] with free [content]. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    colors: BrandButtonColors = accentButtonColors(LocalAppColors.current),
    shape: Shape = LocalAppShapes.current.button,
    addPaddingForMinSize: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The branches are checked in order, so skeleton wins over enabled. With skeleton = true and
    // enabled = false the background is still componentSkeleton.
    val background = when {
        skeleton -> LocalAppColors.current.componentSkeleton
        enabled -> colors.backgroundColor.color()
        else -> colors.disabledBackgroundColor.color()
    }
    // Only enabled decides this colour, not loading or skeleton. A loading, enabled button keeps
    // the enabled content colour, which also tints its spinner.
    val contentColor = if (enabled) colors.contentColor.color() else colors.disabledContentColor.color()
    // Children read the chosen colour from here. The text overloads pass LocalContentColor.current
    // to Text, and a material3 Icon uses it as its default tint.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // The order of modifiers matters here. Clip comes before clickable, so the ripple stays
        // inside the shape. Padding comes after clickable, so the padded area also takes taps. The
        // click is off while loading or skeleton, even though the colours still look enabled. With
        // addPaddingForMinSize = false only the 12 dp vertical padding is left.
        Row(
            modifier = modifier
                .defaultMinSize(minHeight = 48.dp)
                .clip(shape)
                .background(background, shape)
                .clickable(enabled = enabled && !loading && !skeleton, onClick = onClick)
                .padding(horizontal = if (addPaddingForMinSize) 16.dp else 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Skeleton is checked first, so skeleton plus loading shows an empty button. Loading
            // shows a 20 dp spinner in place of the content.
            when {
                skeleton -> Unit
                loading -> CircularProgressIndicator(Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
                else -> content()
            }
        }
    }
}

/** A button in [colors] showing [text]. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    colors: BrandButtonColors = accentButtonColors(LocalAppColors.current),
    shape: Shape = LocalAppShapes.current.button,
    addPaddingForMinSize: Boolean = true,
    text: String,
) {
    // The arguments are passed by position, so they must stay in the same order as the content
    // overload's parameters.
    Button(onClick, modifier, enabled, loading, skeleton, colors, shape, addPaddingForMinSize) {
        // The text takes the provided content colour, so it follows the enabled or disabled choice
        // made above.
        Text(text = text, color = LocalContentColor.current, style = LocalAppTypography.current.bodyBold)
    }
}

/** A button with [text] and an optional leading [icon]. */
@Composable
fun BrandButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    size: BrandButtonSize? = null,
    icon: ImageVector? = null,
    colors: BrandButtonColors,
    addPaddingForMinSize: Boolean = true,
) {
    // This defaultMinSize sits before the 48 dp one inside Button. It sets the incoming minimum
    // first, and defaultMinSize only applies when the incoming minimum is zero. So a size whose
    // minHeight is 32 gives a 32 dp minimum, not 48.
    Button(
        onClick = onClick,
        modifier = if (size != null) modifier.defaultMinSize(minHeight = size.minHeight.dp) else modifier,
        enabled = enabled,
        loading = loading,
        skeleton = skeleton,
        colors = colors,
        shape = size?.shape ?: LocalAppShapes.current.button,
        addPaddingForMinSize = addPaddingForMinSize,
    ) {
        if (icon != null) {
            // Without a size the icon falls back to 20 dp and the gap after it to 8 dp. A null
            // icon leaves only the text.
            Icon(icon, contentDescription = null, modifier = Modifier.size(size?.iconSize?.dp ?: 20.dp))
            Spacer(Modifier.width(size?.iconSpace?.dp ?: 8.dp))
        }
        Text(text = text, color = LocalContentColor.current, style = LocalAppTypography.current.bodyBold)
    }
}

/**
 * Forwards by position to BrandButton with the theme's accent colours. The shape comes only from
 * size, or the theme's button shape if size is null.
 */
@Composable
fun AccentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    size: BrandButtonSize? = null,
    icon: ImageVector? = null,
    addPaddingForMinSize: Boolean = true,
) = BrandButton(text, onClick, modifier, enabled, loading, skeleton, size, icon, accentButtonColors(LocalAppColors.current), addPaddingForMinSize)

/**
 * Same as AccentButton, but with the primary colour set.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    size: BrandButtonSize? = null,
    icon: ImageVector? = null,
    addPaddingForMinSize: Boolean = true,
) = BrandButton(text, onClick, modifier, enabled, loading, skeleton, size, icon, primaryButtonColors(LocalAppColors.current), addPaddingForMinSize)

/**
 * Same as AccentButton, but with the secondary colour set.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    size: BrandButtonSize? = null,
    icon: ImageVector? = null,
    addPaddingForMinSize: Boolean = true,
) = BrandButton(text, onClick, modifier, enabled, loading, skeleton, size, icon, secondaryButtonColors(LocalAppColors.current), addPaddingForMinSize)
