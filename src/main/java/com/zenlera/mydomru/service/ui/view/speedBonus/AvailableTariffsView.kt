package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.service.ui.screen.vas.TariffDataState
import com.zenlera.mydomru.ui.component.text.Text
import feature.service.strings.VasSpeedBonusStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import tariff.Tariff
import tariff.TariffLines
import theme.LocalAppColors
import theme.LocalAppTypography

/** How many placeholder cards stand for the tariffs while they load. */
private const val SKELETON_TARIFFS = 2

/**
 * The tariffs a speed bonus detail offers beside the bonus (the view model's tariff lines): a title (the feature's
 * "available tariffs", or [tariffStrings] when given), then one AvailableTariff card per tariff, the recommended ones
 * first; a tap passes the tariff to [onClick]. While [skeleton] placeholder cards are shown; with no tariffs and no
 * load running, nothing.
 */
@Composable
fun AvailableTariffsView(
    items: TariffDataState,
    skeleton: Boolean,
    onClick: (Any?) -> Unit,
    modifier: Modifier,
    tariffStrings: StringResource?,
) {
    val tariffs = items.data.orEmpty().flatMap { item ->
        when (item) {
            is Tariff -> listOf(item)
            is TariffLines -> item.tariffGroups.flatMap { it.recommendedPackages + it.availableLines }
            else -> emptyList()
        }
    }.distinctBy { it.id }
    val loading = skeleton || items.skeleton
    if (!loading && tariffs.isEmpty()) return
    Column(modifier = modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(tariffStrings ?: (VasSpeedBonusStrings(2).invoke() as StringResource)),
            skeleton = loading,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        val click: (Tariff) -> Unit = { onClick(it) }
        if (loading) {
            repeat(SKELETON_TARIFFS) {
                AvailableTariffs.AvailableTariff(null, click, Modifier, true, currentComposer, 0, 0)
            }
        } else {
            tariffs.forEach { tariff ->
                AvailableTariffs.AvailableTariff(tariff, click, Modifier, false, currentComposer, 0, 0)
            }
        }
    }
}
