package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The skeleton placeholder under the name some screens use: [skeleton] of the element while [visible]. */
@Composable
fun Modifier.skeletonPlaceholder(visible: Boolean, shape: Shape = RectangleShape): Modifier = skeleton(visible, shape)
