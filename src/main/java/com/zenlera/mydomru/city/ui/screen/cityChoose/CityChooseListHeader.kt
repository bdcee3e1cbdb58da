package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.G
import com.zenlera.mydomru.city.R
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.LocalTypography

/**
 * Header item placed above the city list, titled from the city_title string resource.
 */
internal val cityListHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = G(R.string.city_title),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        textStyle = LocalTypography.current.body,
    )
}
