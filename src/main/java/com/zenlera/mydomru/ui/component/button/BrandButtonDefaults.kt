package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.surface.ClickableSurface
import theme.LocalAppColors

/**
 * The elevations of a brand button by state, which app.charges.ActionButton takes as `iconEnd`
 * (its compiled restart lambda, BrandButtonContentLambda, carries the same five-elevation holder
 * that BrandButtonDefaultsKt.rememberPaddingValues remembers).
 */
class BrandButtonIcon(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
    val disabledElevation: Dp,
)

/** Defaults of app.charges.ActionButton. */
object BrandButtonDefaults {
    /** Flat button: every elevation is 0 dp (as BrandButtonDefaultsKt.rememberPaddingValues). */
    @Composable
    fun iconEnd(): BrandButtonIcon = remember { BrandButtonIcon(0.dp, 0.dp, 0.dp, 0.dp, 0.dp) }

    /** The regular 48 dp button. */
    @Composable
    fun buttonSize(): BrandButtonSize = defaultButtonSize()

    /** The theme's accent colours. */
    @Composable
    fun buttonColors(): BrandButtonColors = accentButtonColors(LocalAppColors.current)
}

/** The background colour of a button in these colours, enabled or not. */
fun BrandButtonColors.containerColor(enabled: Boolean): Color =
    Color((if (enabled) backgroundColor else disabledBackgroundColor).toULong())

/**
 * The body of app.charges.ActionButton: a clickable surface in [containerColor] (transparent with
 * a border in the content colour when [outlined]), shaped by [size] (a circle when [rounded]), at
 * least [size]'s height, raised by [iconEnd]'s elevation, with [content] in a centred row inside
 * [size]'s padding and text style.
 */
@Composable
fun ActionButtonContent(
    modifier: Modifier,
    enabled: Boolean,
    rounded: Boolean,
    size: BrandButtonSize,
    colors: BrandButtonColors,
    iconEnd: BrandButtonIcon,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    containerColor: Color,
    outlined: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    val contentColor = Color((if (enabled) colors.contentColor else colors.disabledContentColor).toULong())
    ClickableSurface(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = size.minHeight.dp),
        enabled = enabled,
        shape = if (rounded) CircleShape else size.shape,
        color = if (outlined) Color.Transparent else containerColor,
        contentColor = contentColor,
        border = if (outlined) BorderStroke(1.dp, contentColor) else null,
        shadowElevation = if (enabled) iconEnd.defaultElevation else iconEnd.disabledElevation,
        interactionSource = interactionSource,
    ) {
        CompositionLocalProvider(LocalTextStyle provides size.textStyle) {
            Row(
                modifier = Modifier.padding(size.contextPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}
