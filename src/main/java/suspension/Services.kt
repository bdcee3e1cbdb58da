/*
 * Holds three nullable lists of TvProgram items and hands encoding to ServicesSerializer. That
 * serializer reads the list serializers from the companion array by element index 0 to 2.
 */
package suspension

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ServicesSerializer::class)
data class Services(
    val baseServices: List<TvProgram>?,
    val includedServices: List<TvProgram>?,
    val additionalServices: List<TvProgram>?,
) {
    companion object {
        /**
         * Slots 0, 1 and 2 serve baseServices, includedServices and additionalServices in that
         * order. Each list serializer is built lazily with PUBLICATION mode: concurrent first
         * reads may each build one, but the first stored result is the one every caller then sees.
         */
        val childSerializers: Array<Lazy<KSerializer<List<TvProgram>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(kotlinx.serialization.serializer<TvProgram>()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(kotlinx.serialization.serializer<TvProgram>()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(kotlinx.serialization.serializer<TvProgram>()) }
        )
    }
}
