/*
 * Request body with three optional integer id lists and three required strings (two dates and a
 * flow type). GetSuspensionPricesRequestSerializer encodes and decodes it.
 */
package suspension.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = GetSuspensionPricesRequestSerializer::class)
data class GetSuspensionPricesRequest(
    val baseIds: List<Int>?,
    val subscriptionIds: List<Int>?,
    val tvPacketIds: List<Int>?,
    val dateFrom: String,
    val dateTo: String,
    val flowType: String
) {
    /**
     * Slots 0 to 2 each hold their own lazily built list serializer, one per id list. Slots 3 to 5
     * stay null because the serializer uses the built-in String handling for those elements.
     */
    internal companion object {
        // element serializers by index; null where a built-in one is used
        val serializers = arrayOfNulls<Lazy<KSerializer<List<Int>>>>(6)
            .also { arr ->
                arr[0] = lazy(
                    mode = LazyThreadSafetyMode.PUBLICATION,
                    initializer = { ListSerializer(Int.serializer()) }
                )
                arr[1] = lazy(
                    mode = LazyThreadSafetyMode.PUBLICATION,
                    initializer = { ListSerializer(Int.serializer()) }
                )
                arr[2] = lazy(
                    mode = LazyThreadSafetyMode.PUBLICATION,
                    initializer = { ListSerializer(Int.serializer()) }
                )
            }
    }
}
