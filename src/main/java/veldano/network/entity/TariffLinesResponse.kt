/*
 * Carries a speed-bonus flag, the current tariff and the list of tariff groups.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must check each before use.
 */
@Serializable
data class TariffLinesResponse(
    val isSpeedBonusAvailable: Boolean?,
    val currentTariff: CurrentTariffResponse?,
    val tariffGroups: List<TariffGroupsBlockResponse>?,
)
