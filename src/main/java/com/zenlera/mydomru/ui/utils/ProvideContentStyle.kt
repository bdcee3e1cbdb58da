package com.zenlera.mydomru.ui.utils

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import theme.LocalAppColors
import theme.LocalAppTypography

/** Gives [content] the theme's text colour and body style as the defaults for texts and icons. */
@Composable
fun ProvideContentStyle(
    color: Color = LocalAppColors.current.textPrimary,
    style: TextStyle = LocalAppTypography.current.body,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides style, content = content)
}
