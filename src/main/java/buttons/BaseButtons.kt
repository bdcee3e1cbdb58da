package buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.BrandButton
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.button.defaultButtonSize

/*
 * The kit's buttons draw their own ripple and selection, so isSelected / interactionSource / showRipple are taken and
 * not used here.
 */

/** The kit's default button sizes (the regular 48 dp button). */
@Composable
fun defaultButtonSizes(): BrandButtonSize = defaultButtonSize()

/** A kit button with a text [title] and an optional leading [icon]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BaseTextButton(
    onClick: () -> Unit,
    modifier: Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    isSelected: Boolean,
    interactionSource: MutableInteractionSource,
    colors: BrandButtonColors,
    sizes: BrandButtonSize,
    showRipple: Boolean,
    title: String,
    icon: ImageVector?,
) = BrandButton(title, onClick, modifier, isEnabled, isLoading, false, sizes, icon, colors)

/** A kit button with free [content], at least [sizes]' height and in its shape. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BaseButton(
    onClick: () -> Unit,
    modifier: Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    isSelected: Boolean,
    interactionSource: MutableInteractionSource,
    colors: BrandButtonColors,
    sizes: BrandButtonSize,
    showRipple: Boolean,
    content: @Composable () -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier.defaultMinSize(minHeight = sizes.minHeight.dp),
    enabled = isEnabled,
    loading = isLoading,
    colors = colors,
    shape = sizes.shape,
) { content() }

/** A kit button with [text] and [icon] (the kit draws the icon before the text), in [colors] and at least [size]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BaseButton(
    onClick: () -> Unit,
    modifier: Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    isSelected: Boolean,
    interactionSource: MutableInteractionSource,
    size: BrandButtonSize,
    colors: BrandButtonColors,
    iconLeading: Boolean,
    text: String?,
    icon: ImageVector?,
) = BaseTextButton(onClick, modifier, isEnabled, isLoading, isSelected, interactionSource, colors, size, false, text.orEmpty(), icon)

/** The kit's default (accent) button colours. */
@Composable
fun buttonColors(): BrandButtonColors = com.zenlera.mydomru.ui.component.button.BrandButtonDefaults.buttonColors()

/** A kit button with free [content], at least [size]'s height and in its shape. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    size: BrandButtonSize,
    content: @Composable () -> Unit,
) = Button(onClick = onClick, modifier = modifier.defaultMinSize(minHeight = size.minHeight.dp), loading = loading, shape = size.shape) { content() }

/** The kit's regular icon button: a 24 dp icon in a 40 dp square. */
fun defaultIconButtonSize(): BrandIconButtonSize = BrandIconButtonSize(24f, 40f, 40f)

/** The kit's secondary (light) colours for an icon button. */
@Composable
fun secondaryIconButtonColors(): BrandButtonColors = com.zenlera.mydomru.ui.component.button.secondaryButtonColors()
