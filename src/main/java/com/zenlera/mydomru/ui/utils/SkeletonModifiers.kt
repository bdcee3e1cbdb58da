package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Covers the element with the shimmering skeleton placeholder while [visible]. */
@Composable
fun Modifier.shimmer(visible: Boolean, shape: Shape = RectangleShape): Modifier = placeholder(visible, shape)

/** Same as [shimmer]; the name other screens use. */
@Composable
fun Modifier.skeleton(visible: Boolean, shape: Shape = RectangleShape): Modifier = placeholder(visible, shape)
