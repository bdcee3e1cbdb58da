package com.zenlera.mydomru.ui.component.divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The kit's thin horizontal divider in the theme's divider colour. */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = LocalAppColors.current.divider,
) = HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
