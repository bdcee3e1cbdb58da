/*
 * Seven nullable session values with a plugin-generated serializer; the opt-in allows the
 * experimental kotlin.time.Instant fields.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.resources2

@kotlinx.serialization.Serializable
data class InternetStatisticSessionsResponse constructor(
	val login: kotlin.String?,
	val start: kotlin.time.Instant?,
	val stop: kotlin.time.Instant?,
	val duration: kotlin.Long?,
	val ip: kotlin.String?,
	val mac: kotlin.String?,
	val inetIn: kotlin.Long?
) {
}
