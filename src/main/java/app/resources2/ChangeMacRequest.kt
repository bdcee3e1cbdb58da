/*
 * Holds five non-null request values; serialization goes through ChangeMacRequestSerializer, named
 * in the annotation.
 */
package app.resources2

@kotlinx.serialization.Serializable(with = app.resources2.ChangeMacRequestSerializer::class)
data class ChangeMacRequest(
	val trId: kotlin.Long,
	val clientPhoneId: kotlin.Int,
	val smsCode: kotlin.String,
	val mac: kotlin.String,
	val point: kotlin.String
) {
	
	companion object
}
