/*
 * Serializable holder of a nullable title and a nullable list of ServiceGroup items.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class ServicesData(
    val title: String?,
    val items: List<ServiceGroup>?,
)
