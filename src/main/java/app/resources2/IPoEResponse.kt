/*
 * Four nullable values; IPoEResponseSerializer still requires every key, even when its value is
 * null.
 */
package app.resources2

@kotlinx.serialization.Serializable(with = app.resources2.IPoEResponseSerializer::class)
data class IPoEResponse constructor(
	val id: kotlin.Long?,
	val ip: kotlin.String?,
	val mac: kotlin.String?,
	val point: kotlin.String?
) {
	
	companion object
}
