/*
 * Holds a nullable list of ItemResponse and a nullable "total" Int, read and written by
 * ResultSerializer.
 */
package app.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ResultSerializer::class)
data class Result2(
    @SerialName("items")
    val items: List<ItemResponse>?,
    @SerialName("total")
    val total: Int?,
) {
    override fun toString(): String = "Result(items=$items, total=$total)"

    /**
     * ResultSerializer reads slot 0 with !!, which holds because that slot is set right here,
     * while the serializer for "total" is taken directly.
     */
    companion object {
        // Child serializers, created on first use; "total" needs no cached one
        @JvmField
        val lazyChildSerializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ItemResponseSerializer) },
            null,
        )
    }
}
