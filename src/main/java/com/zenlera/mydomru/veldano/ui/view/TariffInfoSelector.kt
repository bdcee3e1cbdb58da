package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.tariff2.TariffInfo
import com.zenlera.mydomru.ui.component.text.Text as BrandText
import org.jetbrains.compose.resources.stringResource
import tariff.SalePackageItem
import tariffstrings.StringResources
import theme.LocalAppTypography as LocalBrandTypography

/**
 * The tariff's sale-package selector drawn from the tariff's [TariffInfo] (its packages and the selected one), the
 * form ComposeSlotLambda d_2 kind 9 calls: the display-period title, then one SalePackageCard per package in a row;
 * a tap hands the package's id to [onClick]. The view-model form in TariffCards.kt reads the same TariffInfo.
 * Compiled-form call: the caller passes its composer.
 */
@Suppress("UNCHECKED_CAST")
fun TariffSelector(
    tariffInfo: TariffInfo,
    onClick: Function1<*, *>,
    modifier: Modifier,
    contentPadding: PaddingValues,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        TariffInfoSelector(tariffInfo, onClick as (Int) -> Unit, modifier, contentPadding)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun TariffInfoSelector(
    tariffInfo: TariffInfo,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {
    val layoutDirection = LocalLayoutDirection.current
    Column(modifier = modifier) {
        BrandText(
            text = stringResource(StringResources.componentSharedDisplayPeriod),
            modifier = Modifier.padding(
                start = contentPadding.calculateStartPadding(layoutDirection),
                end = contentPadding.calculateEndPadding(layoutDirection),
            ),
            style = LocalBrandTypography.current.title,
        )
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(tariffInfo.items.filterIsInstance<SalePackageItem>()) { salePackage ->
                SalePackageCard(
                    viewData = salePackage,
                    onCardClick = { onClick(salePackage.salePackageId) },
                    checked = salePackage == tariffInfo.selected,
                )
            }
        }
    }
}
