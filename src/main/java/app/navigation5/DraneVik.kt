@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Full purchase flow; the city travels as a JSON string.
 */
@Serializable(with = DraneVikSerializer::class)
data class DraneVik(
    val cityJson: String? = null,
    val suggestCurrentCity: Boolean? = null,
) : NavigationDestination
