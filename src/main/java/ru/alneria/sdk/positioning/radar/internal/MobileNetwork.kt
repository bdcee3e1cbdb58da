/*
 * Serializable set of observed cell towers, with optional home mobile network and country codes
 * that default to null.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class MobileNetwork(
    val cellTowers: List<CellTower>,
    val homeMobileNetworkCode: Int? = null,
    val homeMobileCountryCode: Int? = null
)
