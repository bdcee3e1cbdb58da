/*
 * Defines an empty placeholder item for the city list, with a rounded border whose radius is the
 * theme's spacing dimension.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.foundation.layout.size as n
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.theme.LocalDimensions
import com.zenlera.mydomru.ui.utils.withBorder
import androidx.compose.foundation.layout.Box as c

/**
 * Padding comes first in the chain, so the 16 dp margin surrounds both the border and the fixed
 * 200 by 24 dp box.
 */
internal val cityPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
    c(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .withBorder(
                isClickable = true,
                cornerRadius = LocalDimensions.current.spacing
            )
            .n(width = 200.dp, height = 24.dp)
    )
}
