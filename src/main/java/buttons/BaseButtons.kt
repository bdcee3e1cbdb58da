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
