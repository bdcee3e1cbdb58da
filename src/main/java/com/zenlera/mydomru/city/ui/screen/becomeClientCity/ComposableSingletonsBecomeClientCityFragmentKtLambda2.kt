/*
 * Defines a lazy-list item that shows one text resource in the theme's title style, inset 16.dp on
 * both sides with 12.dp beneath; it takes no index, so it suits a single header slot.
 */
package com.zenlera.mydomru.city.ui.screen.becomeClientCity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

internal val titleItemContent: @Composable LazyItemScope.() -> Unit = {
    AppText(
        text = e_2.G(2131952194),
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 12.dp,
        ),
        style = AppTheme.LocalTypography.current.title,
    )
}
