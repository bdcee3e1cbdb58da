/*
 * Carries nullable discounted and base prices, a discount period, and pairs of cheque and
 * connection prices.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class PricesResponse2(
	val discPrice: Float?,
	val discPeriod: Int?,
	val basePrice: Float?,
	val discChequePrice: Float?,
	val baseChequePrice: Float?,
	val discConnectionPrice: Float?,
	val baseConnectionPrice: Float?,
){
	/**
	 * The text labels the value PricesResponse rather than the class name PricesResponse2.
	 */
	override fun toString(): String =
		"PricesResponse(discPrice=$discPrice, discPeriod=$discPeriod, basePrice=$basePrice, discChequePrice=$discChequePrice, baseChequePrice=$baseChequePrice, discConnectionPrice=$discConnectionPrice, baseConnectionPrice=$baseConnectionPrice)"

	companion object
}
