package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import tariff.SalePackageItem

/**
 * Compiled-form entry points of this package's tariff cards (the explicit composer and changed
 * flags the compiled item contents pass, e.g. ScreenItemContent case 1), each drawing the
 * source-level card.
 */
object TariffCardHolders {
    @JvmStatic
    fun SalePackageCard(
        viewData: SalePackageItem,
        onClick: Function0<*>,
        modifier: Modifier,
        checked: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            SalePackageCard(viewData = viewData, onCardClick = { onClick() }, modifier = modifier, checked = checked)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
