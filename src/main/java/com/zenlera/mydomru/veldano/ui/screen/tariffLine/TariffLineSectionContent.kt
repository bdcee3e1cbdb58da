/*
 * Renders one section of the tariff line screen, chosen by an integer index, from
 * detailContext.data, using a shared 16dp side and 24dp top padding in most branches. Each branch
 * builds its callbacks with remember keyed on stateHolder, passing that holder and a different
 * integer code to q_2 (or b_2), so every section sends its events to the same holder. Sections 0
 * and 2 draw nothing when their optional data is null.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.q_2
import androidx.compose.material3.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import benefitinclude.BenefitIncludeTariff
import benefitradio.BenefitRadioSelector
import com.zenlera.mydomru.veldano.ui.view.TariffSelector
import kotlin.jvm.internal.e_2
import tvpackages.PackagesSelector

/**
 * Content of one animated section of the tariff line screen:
 * 0 - TV packages, 1 - tariff, 2 - included benefit, 3 - subscriptions, else - benefit radio.
 */
@Composable
internal fun AnimatedVisibilityScope.TariffLineSectionContent(
    section: Int,
    detailContext: TariffLineUiState,
    stateHolder: g1_2,
) {
    // Any section value other than 0 to 3, negatives included, falls through to the benefit radio
    // branch.
    when (section) {
        0 ->
            // пакеты тв
            detailContext.data.tvInfo.tv
                ?.let { tv ->
                    val onClick = remember(stateHolder) { q_2(stateHolder, 12) }
                    PackagesSelector(
                        title = detailContext.data.tvInfo.title,
                        tv = tv,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        onClick = onClick,
                    )
                }

        1 -> {
            val onClick = remember(stateHolder) { q_2(stateHolder, 13) }
            // This section is always shown and, unlike the others, gets only top padding with no
            // side padding.
            TariffSelector(
                detailContext.data.tariffInfo,
                onClick,
                Modifier.padding(top = 24.dp),
                null,
            )
        }

        // When the tariff has no benefit, let is skipped and this section renders nothing.
        2 -> detailContext.data.tariffInfo.tariff.benefit
            ?.let { benefit ->
                val onClick = remember(stateHolder) { q_2(stateHolder, 11) }
                BenefitIncludeTariff(
                    title = benefit.title,
                    benefit = benefit.benefits,
                    onClick = onClick,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                )
            }

        3 -> {
            detailContext.data
                .apply {
                    val onClick = remember(stateHolder) { q_2(stateHolder, 10) }
                    // The checked-change callback comes from b_2 with code 2, separate from the
                    // q_2 codes 10 to 15 used elsewhere.
                    val onCheckedChange = remember(stateHolder) { b_2(stateHolder, 2) }
                    // A null number is passed as 0.
                    e_2.a(
                        number ?: 0,
                        subscriptionsOption.items,
                        onClick,
                        onCheckedChange,
                        Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        subscriptionsOption.title,
                        null,
                    )
                }
        }

        else -> detailContext.data.benefitsRadio
            .apply {
                val onClick = remember(stateHolder) { q_2(stateHolder, 14) }
                val onRadio = remember(stateHolder) { q_2(stateHolder, 15) }
                // A null items list becomes empty, and with no selected item the selected id is 0.
                BenefitRadioSelector(
                    title = title,
                    benefits = items.orEmpty(),
                    selectedBenefitId = selectedItem?.id ?: 0,
                    onClick = onClick,
                    onRadio = onRadio,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                )
            }
    }
}
