/*
 * Two nullable text values; InfoResponseSerializer requires both keys, each possibly null.
 */
package app.resources2

@kotlinx.serialization.Serializable(with = app.resources2.InfoResponseSerializer::class)
data class InfoResponse constructor(
	val title: kotlin.String?,
	val message: kotlin.String?
) {
	
	companion object
}
