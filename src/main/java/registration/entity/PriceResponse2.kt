/*
 * Holds a nullable base and discount price; toString labels it PriceResponse.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class PriceResponse2(
	val base: Float?,
	val discount: Float?
) {

	override fun toString(): String = "PriceResponse(base=$base, discount=$discount)"
}
