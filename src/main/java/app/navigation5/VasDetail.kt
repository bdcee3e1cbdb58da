@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Value-added service detail; variantId is optional.
 */
@Serializable(with = VasDetailSerializer::class)
data class VasDetail(
    val id: Int,
    val variantId: Int? = null,
) : NavigationDestination
