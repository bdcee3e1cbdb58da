@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Sites blocked on one router device.
 */
@Serializable(with = BlockedSitesSerializer::class)
data class BlockedSites(
    val deviceId: String,
) : NavigationDestination
