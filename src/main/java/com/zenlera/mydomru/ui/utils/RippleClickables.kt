package com.zenlera.mydomru.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Clickable with the bounded ripple of RippleClickableModifier. */
fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = composed(factory = RippleClickableModifier(onClick))

/** Same as [rippleClickable] (the name the surface-like widgets use). */
fun Modifier.clickableSurface(onClick: () -> Unit): Modifier = rippleClickable(onClick)
