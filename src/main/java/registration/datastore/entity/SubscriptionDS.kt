/*
 * Holds a serializable subscription record; discount defaults to null and may be omitted from
 * input.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDS(
    val id: Int,
    val serviceId: Int,
    val title: String,
    val description: String,
    val image: String,
    val price: Float,
    val discount: Float? = null,
)
