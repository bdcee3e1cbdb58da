/*
 * Holds an internet speed with an optional text color and background, serialized by
 * InternetDsSerializer.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable(with = InternetDsSerializer::class)
data class InternetDS(
    val speed: Int = 0,
    val textColor: Int? = null,
    val background: String? = null,
)
