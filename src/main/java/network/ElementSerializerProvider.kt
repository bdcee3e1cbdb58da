package network

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import speedtest.entity.AccessPoint

/**
 * Supplies the element serializer chosen by [id] on first use of a lazy child serializer.
 */
class ElementSerializerProvider(
    @JvmField val id: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // RecommendationDataRequest.availableAccessPoints
        7 -> ListSerializer(AccessPoint.serializer())
        // PingResult.iterations
        13 -> ListSerializer(Float.serializer())
        else -> throw IllegalArgumentException("Unknown serializer id $id")
    }
}
