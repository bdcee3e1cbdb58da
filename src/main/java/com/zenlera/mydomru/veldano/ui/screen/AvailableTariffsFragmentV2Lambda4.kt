/*
 * Lazy list item content that gets a value from com.bumptech.glide.e_2.G for a resource id and the
 * current composer. It then shows a BannerWidget for the CHANGE_TARIFF screen with 32 dp top
 * padding, a fixed Russian label and that value as its description.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.BannerWidget

internal val AvailableTariffsFragmentV2Lambda4: @Composable LazyItemScope.() -> Unit = {
    val description = com.bumptech.glide.e_2.G(2131952086, currentComposer)
    BannerWidget(
        BannerScreenNames.CHANGE_TARIFF,
        Modifier.padding(top = 32.dp),
        null,
        false,
        0,
        "Список ТП для смены",
        description,
        null,
    )
}
