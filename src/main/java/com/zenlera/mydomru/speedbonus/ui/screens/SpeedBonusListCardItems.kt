/*
 * Renders one speed-bonus card as a lazy list item, inset 16dp on both sides with 12dp below. The
 * card has null elements, a bottom border, and SpeedBonusListCardContent as its bottom content.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.speedbonus.view.view.SpeedBonusCard

internal val SpeedBonusListCardItems: @Composable LazyItemScope.(Int) -> Unit = {
    val modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 12.dp)

    SpeedBonusCard(
        elements = null,
        bottomContent = SpeedBonusListCardContent,
        modifier = modifier,
        bottomBorder = true,
    )
}
