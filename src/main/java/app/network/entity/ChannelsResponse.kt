/*
 * Response holding a nullable list of channels, decoded and encoded by ChannelsResponseSerializer,
 * which builds it through the seen-mask constructor and takes its list serializer from the
 * companion's lazy array.
 */
package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ChannelsResponseSerializer::class)
data class ChannelsResponse(val items: List<ChannelResponse?>?) {
    // Used by the serializer; "items" is a required field
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, items: List<ChannelResponse?>?) : this(items) {
        // Bit 0 of seen0 marks that "items" appeared in the input; for example, seen0 = 0 throws,
        // while seen0 = 1 passes even when the value was null.
        if (1 != (seen0 and 1)) {
            throwMissingFieldException(seen0, 1, ChannelsResponseSerializer.descriptor)
        }
    }

    /** One parameter of a service's special conditions (VasServiceDetailResponse variants' descriptionSpecParams). */
    @Serializable
    data class Description(val title: String? = null, val value: String? = null)

    companion object {
        /**
         * PUBLICATION mode may run the initializer more than once under concurrent first access,
         * but only one result is kept; index 0 is the items serializer.
         */
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ChannelResponse.serializer().nullable) },
        )
    }
}
