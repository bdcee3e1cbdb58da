package tariff2

import kotlinx.serialization.Serializable

/**
 * Uses the custom serializer instead of the plugin-generated one.
 */
@Serializable(with = CreateCallbackRequestItemSerializer::class)
data class CreateCallbackRequestItem(val id: Int, val type: String, val duration: Int, val count: Int) {
    /**
     * Empty companion so serializer lookup on the class finds a companion.
     */
    companion object {}

    // Printed under the short name of the nested CreateCallbackRequest.Item type
    override fun toString(): String {
        return "Item(id=$id, type=$type, duration=$duration, count=$count)"
    }
}
