/*
 * Holds one service record: two required integer ids, an optional name, price and date range, and
 * an optional list of nested records. BaseServiceResponseSerializer reads and writes it.
 */
@file:OptIn(ExperimentalTime::class)

package suspension.network

import suspension.network.VasServiceResponse as AdditionalServiceResponse
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = BaseServiceResponseSerializer::class)
data class BaseServiceResponse(
    val addendumId: Int,
    val productId: Int,
    val name: String?,
    val price: Float?,
    val dateFrom: Instant?,
    val dateTo: Instant?,
    val vases: List<AdditionalServiceResponse>?
) {
    /**
     * The serializer reads only slot 6, for the nested list, and the other six slots stay null.
     * Indexing any other slot with !! throws. PUBLICATION mode lets racing threads each build the
     * list serializer, but only the first result is kept.
     */
    internal companion object {
        // element serializers by index; null where a built-in one is used
        val serializers = arrayOfNulls<Lazy<KSerializer<List<AdditionalServiceResponse>>>>(7)
            .also { arr ->
                arr[6] = lazy(
                    mode = LazyThreadSafetyMode.PUBLICATION,
                    initializer = { ListSerializer(AdditionalServiceResponse.serializer()) }
                )
            }
    }
}
