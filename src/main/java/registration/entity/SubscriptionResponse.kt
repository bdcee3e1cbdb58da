/*
 * Serializable subscription entry with ids, text fields, a PriceResponse2 price, images and a
 * type, all of them nullable.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
	val id: Int?,
	val serviceId: Int?,
	val title: String?,
	val description: String?,
	val fullDescription: String?,
	val price: PriceResponse2?,
	val images: Images?,
	val type: String?
)
