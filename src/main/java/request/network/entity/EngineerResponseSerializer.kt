/*
 * Converts EngineerResponse to and from any kotlinx.serialization format with a hand-written
 * serializer. The elements fio, rating, location, clientAddress and image are numbered 0 to 4. The
 * descriptor fixes their names and order, deserialize reads them in whatever order the decoder
 * reports, and serialize writes them back by index. Each element is nullable but must be present,
 * and a bitmask checks this after reading. The file-level Suppress lets the code reach library
 * members the compiler would otherwise report as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object EngineerResponseSerializer : GeneratedSerializer<EngineerResponse> {
    /**
     * Indexes 0 to 4 here must line up with the when branches in deserialize, the bit each branch
     * sets, the childSerializers array and the encode calls in serialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.EngineerResponse") {
            element("fio", String.serializer().nullable.descriptor)
            element("rating", Float.serializer().nullable.descriptor)
            element("location", LocationResponse.serializer().nullable.descriptor)
            element("clientAddress", ClientAddressResponse.serializer().nullable.descriptor)
            element("image", ImageResponseSerializer.nullable.descriptor)
        }

    /**
     * Position i holds the serializer for descriptor element i, and all five are nullable, so a
     * literal null is accepted for every key.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Float.serializer().nullable,
            LocationResponse.serializer().nullable,
            ClientAddressResponse.serializer().nullable,
            ImageResponseSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): EngineerResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var this_fio: String? = null
        var this_rating: Float? = null
        var this_location: LocationResponse? = null
        var clientAddress: ClientAddressResponse? = null

        var image: ImageResponse? = null
        var continuation = true
        // Holds one bit per element: 1 fio, 2 rating, 4 location, 8 clientAddress, 16 image.
        var seen1: Int = 0
        while (continuation) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> {
                    continuation = false
                }

                0 -> {
                    // The value read so far is passed in as the previous value. If a key repeats,
                    // the later value is stored and setting the bit again changes nothing.
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), this_fio)
                    this_fio = `value`
                    seen1 = (seen1 or 1)
                }

                1 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), this_rating)
                    this_rating = `value`
                    seen1 = (seen1 or 2)
                }

                2 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LocationResponse.serializer(), this_location)
                    this_location = `value`
                    seen1 = (seen1 or 4)
                }

                3 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ClientAddressResponse.serializer(), clientAddress)
                    clientAddress = `value`
                    seen1 = (seen1 or 8)
                }

                4 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ImageResponseSerializer, image)
                    image = `value`
                    seen1 = (seen1 or 16)
                }

                else -> {
                    // Any index other than 0 to 4 or DECODE_DONE stops decoding with an exception
                    // rather than being skipped.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every element is required.
        if (0x1f != (seen1 and 0x1f)) {
            // For example, input without clientAddress leaves seen1 = 1+2+4+16 = 23 (0x17). Since
            // 0x17 and 0x1f gives 0x17, not 0x1f, this throws, and the descriptor lets the error
            // name the absent key. An explicit null sets the bit and passes.
            throwMissingFieldException(seen1, 0x1f, descriptor)
        }
        return EngineerResponse(
            this_fio, this_rating, this_location, clientAddress, image
        )
    }

    /**
     * Writes all five elements in index order with nulls included; whether a null shows up in the
     * output depends on the format.
     */
    override fun serialize(encoder: Encoder, value: EngineerResponse) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.fio)
        output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.rating)
        output.encodeNullableSerializableElement(descriptor, 2, LocationResponse.serializer(), value.location)
        output.encodeNullableSerializableElement(descriptor, 3, ClientAddressResponse.serializer(), value.clientAddress)
        output.encodeNullableSerializableElement(descriptor, 4, ImageResponseSerializer, value.image)
        output.endStructure(descriptor)
    }
}
