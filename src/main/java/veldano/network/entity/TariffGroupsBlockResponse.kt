package veldano.network.entity

import kotlinx.serialization.Serializable

/**
 * Both lists are nullable, so a missing list decodes as null rather than empty.
 * Plugin-generated serializer; the lists and strings may be null.
 */
@Serializable
data class TariffGroupsBlockResponse(
    val title: String?,
    val type: String?,
    val recommendedPackages: List<TariffLineResponse>?,
    val availableLines: List<TariffLineResponse>?
)
