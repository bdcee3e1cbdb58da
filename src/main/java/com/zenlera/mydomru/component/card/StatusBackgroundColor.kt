package com.zenlera.mydomru.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The background of a status card of [type]: the kit's status colour. */
@Composable
fun statusBackgroundColor(type: StatusCardType): Color = type.getColor()
