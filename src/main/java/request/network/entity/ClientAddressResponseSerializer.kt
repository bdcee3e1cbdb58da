/*
 * Converts ClientAddressResponse to and from kotlinx.serialization formats with a hand-built
 * descriptor of two nullable Float elements. serialize writes both elements in index order.
 * deserialize accepts them in any order, records each one in a two-bit mask, and builds the object
 * only when both are present. The suppressions and opt-ins give access to the library-internal
 * members used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package request.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Index 0 is latitude and index 1 is longitude. Both are nullable but not optional, so a format
 * expects both keys. The serial name is a fixed string that does not follow this class's package.
 */
private val ClientAddressResponseDesc: SerialDescriptor =
    buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.EngineerResponse.ClientAddressResponse") {
        element("latitude", Float.serializer().nullable.descriptor)
        element("longitude", Float.serializer().nullable.descriptor)
    }

object ClientAddressResponseSerializer : GeneratedSerializer<ClientAddressResponse> {
    override val descriptor: SerialDescriptor = ClientAddressResponseDesc

    /**
     * Lists the element serializers in descriptor order, and both are nullable to match it.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Float.serializer().nullable, Float.serializer().nullable)

    /**
     * Always writes both elements; a null coordinate is handed to the encoder as null rather than
     * skipped.
     */
    override fun serialize(encoder: Encoder, value: ClientAddressResponse) {
        encoder.encodeStructure(ClientAddressResponseDesc) {
            encodeNullableSerializableElement(ClientAddressResponseDesc, 0, Float.serializer(), value.latitude)
            encodeNullableSerializableElement(ClientAddressResponseDesc, 1, Float.serializer(), value.longitude)
        }
    }

    /**
     * Both locals start as null, so a key that arrives with an explicit null leaves its value null
     * but still sets its bit.
     */
    override fun deserialize(decoder: Decoder): ClientAddressResponse {
        var latitude: Float? = null
        var longitude: Float? = null
        // bit n is set once element n has been read
        var seen = 0
        decoder.decodeStructure(ClientAddressResponseDesc) {
            while (true) {
                when (val index = decodeElementIndex(ClientAddressResponseDesc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed as the previous value. A repeated latitude
                        // key overwrites the earlier value.
                        latitude = decodeNullableSerializableElement(ClientAddressResponseDesc, 0, Float.serializer(), latitude)
                        seen = seen or 1
                    }
                    1 -> {
                        longitude = decodeNullableSerializableElement(ClientAddressResponseDesc, 1, Float.serializer(), longitude)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // every element is required, even where its value may be null
        if (3 != (seen and 3)) throwMissingFieldException(seen, 3, ClientAddressResponseDesc)
        // Example: input with only latitude gives seen = 1, and 3 != 1 makes
        // throwMissingFieldException throw before this line. With both keys present, seen is 3,
        // even if both values are null.
        return ClientAddressResponse(latitude, longitude)
    }
}
