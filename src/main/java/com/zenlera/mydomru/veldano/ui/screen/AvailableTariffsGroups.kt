/*
 * Draws the tariff list's group picker and the chosen group's cards. TariffGroups fits the
 * caller's selection to the list's bounds, shows chips only when there is a choice, and then draws
 * a TariffCard for each recommended package and each available line. The caller holds the
 * selection: a chip hands back its index through onSelect. Card taps go out as ScreenAction values
 * that carry the group's type.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import tariff.Tariff
import tariff.TariffGroupsBlock
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip

/**
 * The tariff groups of the list: a chip per group ([selectedIndex] chosen; a tap hands its index to [onSelect]),
 * then the chosen group's recommended tariffs (OnRecTariff) and its tariff lines (OnTariffLine), each as a card with
 * its name, speed and price.
 */
@Composable
fun TariffGroups(
    groups: List<TariffGroupsBlock>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onAction: (ScreenAction) -> Unit,
) {
    // Example: with 3 groups, a selectedIndex of 5 becomes 2 and -1 becomes 0. With no groups,
    // coerceAtLeast(0) keeps the upper bound at 0, since coerceIn(0, -1) would throw.
    val index = selectedIndex.coerceIn(0, (groups.size - 1).coerceAtLeast(0))
    // An empty list still gives index 0, so getOrNull returns null here and nothing at all is
    // drawn.
    val group = groups.getOrNull(index) ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A single group gets no chip row, as there is nothing to switch between.
        if (groups.size > 1) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(groups) { i, item ->
                    FilterChip(selected = i == index, onClick = { onSelect(i) }, label = { Text(text = item.title) })
                }
            }
        }
        // A recommended package is sent by its numeric id.
        group.recommendedPackages.forEach { tariff ->
            TariffCard(tariff) { onAction(OnRecTariff(tariff.id, tariff.name, group.type)) }
        }
        // A tariff line is sent by its alias rather than its id.
        group.availableLines.forEach { tariff ->
            TariffCard(tariff) { onAction(OnTariffLine(tariff.alias, tariff.name, group.type)) }
        }
    }
}

/**
 * The whole card is the tap target. Its speed and plan rows are optional.
 */
@Composable
private fun TariffCard(tariff: Tariff, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(LocalAppShapes.current.large)
            .background(LocalAppColors.current.backgroundPrimary)
            .clickableWithRipple(onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = tariff.name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodyBold)
        tariff.speed?.let { Text(text = it.toString(), color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption) }
        // Blank plan text is dropped the same way as a missing one.
        tariff.phonePlan?.takeIf { it.isNotBlank() }?.let {
            Text(text = it, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
        }
        // The price row shows only when both the PackagePrice and its price are present.
        tariff.price?.price?.let { Text(text = formatPrice(it), style = LocalAppTypography.current.title) }
    }
}
