/*
 * Holds three nullable values, the last a list of strings. Its companion supplies per-index
 * serializers, and InternetPtrZoneResponseSerializer reads the one at index 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources2

@kotlinx.serialization.Serializable(with = app.resources2.InternetPtrZoneResponseSerializer::class)
data class InternetPtrZoneResponse constructor(
	val header: kotlin.String?,
	val info: kotlin.String?,
	val zones: kotlin.collections.List<kotlin.String>?
) {
	
	/**
	 * PUBLICATION mode lets concurrent first calls each build the list serializer, but every
	 * caller sees the first value stored.
	 */
	companion object {
		// Per-field serializers; only the zones list needs one, created on first use
		val serializers: kotlin.Array<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = arrayOf<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?>(null, null, kotlin.lazy<kotlinx.serialization.KSerializer<out Any?>>(kotlin.LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.internal.StringSerializer) })
	}
}
