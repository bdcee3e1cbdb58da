/*
 * Puts the available-list title into a HeaderComponent as a lazy list item, with type 0 and no
 * underline. The header has 16dp side insets, 8dp above and 12dp below.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.component.head.HeaderComponent

/**
 * The title is read with stringResource during composition, so it follows the current locale and
 * configuration.
 */
internal val SpeedBonusListTitleItem: @Composable LazyItemScope.() -> Unit = {
    val title = stringResource(R.string.speedbonus_list_available_title)
    val modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)

    HeaderComponent(
        title = title,
        type = 0,
        modifier = modifier,
        underlined = false,
    )
}
