package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppColors
import theme.LocalAppColors

// The kit's white button (the light button shown on coloured or dark backgrounds), with the
// parameters its compiled restart lambda WhiteButtonContent2 passes back.

/** White colours. */
fun whiteButtonColors(colors: AppColors): BrandButtonColors = BrandButtonColors(
    colors.buttonWhite.value.toLong(), colors.textDark.value.toLong(),
    colors.componentGrayLight.value.toLong(), colors.textHint.value.toLong(),
)

@Composable
fun WhiteButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    size: BrandButtonSize? = null,
    text: String,
    icon: ImageVector? = null,
) = BrandButton(text, onClick, modifier, enabled, loading, skeleton, size, icon, whiteButtonColors(LocalAppColors.current))
