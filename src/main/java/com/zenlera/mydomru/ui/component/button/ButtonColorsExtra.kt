package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

private fun Color.packedValue(): Long = value.toLong()

/** Colours with the given background and content; disabled states at half opacity. */
fun buttonColors(backgroundColor: Color, contentColor: Color): BrandButtonColors = BrandButtonColors(
    backgroundColor.packedValue(),
    contentColor.packedValue(),
    backgroundColor.copy(alpha = backgroundColor.alpha * 0.5f).packedValue(),
    contentColor.copy(alpha = contentColor.alpha * 0.5f).packedValue(),
)

/** Icon button colours: no background unless given, theme text colour for the icon. */
@Composable
fun iconButtonColors(
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = LocalAppColors.current.textPrimary,
): BrandButtonColors = buttonColors(backgroundColor, contentColor)

/** The theme's accent button colours. */
@Composable
fun accentButtonColors(): BrandButtonColors = accentButtonColors(LocalAppColors.current)

/** The theme's primary button colours. */
@Composable
fun primaryButtonColors(): BrandButtonColors = primaryButtonColors(LocalAppColors.current)

/** The theme's secondary button colours. */
@Composable
fun secondaryButtonColors(): BrandButtonColors = secondaryButtonColors(LocalAppColors.current)

/** Ghost button: no background, accent text. */
@Composable
fun ghostButtonColors(): BrandButtonColors = buttonColors(Color.Transparent, LocalAppColors.current.buttonAccent)

/** White button (on dark or image backgrounds): white background, dark text. */
@Composable
fun whiteButtonColors(): BrandButtonColors = buttonColors(Color.White, LocalAppColors.current.textDark)

/** These colours with the content drawn in [color]. */
fun BrandButtonColors.withContentColor(color: Color): BrandButtonColors =
    BrandButtonColors(backgroundColor, color.packedValue(), disabledBackgroundColor, disabledContentColor)
