package tariff2

import com.zenlera.mydomru.registration.ui.screen.tariff.BenefitAction

/**
 * Slow tariff group with its aggregated summary data.
 */
data class TariffSlow(
    val backgroundImage: String?,
    val title: String,
    val textColor: Int?,
    val alias: String,
    val tariff: List<Any>,
    val speed: Int,
    val benefit: List<Any>,
    val aggregated: AggregatedTariffData
) : BenefitAction // a card of the slow-tariff lists (TariffSlowListUiState.currentLineTariff / otherTariffs)
