package com.zenlera.mydomru.lottie

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The brand loader animation tinted with [tint] (the loader animation of this package). */
@Composable
fun BrandProgressAnimation(modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    LoaderAnimation(modifier, tint)
}
