/*
 * Defines the heading row for the city list as a lazy-list item lambda. It shows the city_title
 * string in the theme's body style, inset 16 dp on both sides with 12 dp below.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.city.R
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalTypography

internal val cityListHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.city_title),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        style = LocalTypography.current.body,
    )
}
