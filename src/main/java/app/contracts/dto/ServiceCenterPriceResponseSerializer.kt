/*
 * Converts ServiceCenterPriceResponse to and from any kotlinx.serialization format through a fixed
 * layout of four elements. The descriptor fixes each field's name and index, and childSerializers
 * gives each field's nullable type. serialize and deserialize walk the same indices 0 to 3, so all
 * four places must keep the same order. Decoding takes fields in whatever order the format yields
 * them, records which ones arrived in a bit mask, and hands that mask with the values to the
 * class's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contracts.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServiceCenterPriceResponseSerializer : GeneratedSerializer<ServiceCenterPriceResponse> {

    /**
     * The element count 4 must equal the number of addElement calls below. isOptional is false for
     * each one, so the descriptor marks every key as required even though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.servicecenter.impl.network.entity.ServiceCenterPriceResponse",
        this,
        4
    ).apply {
        addElement("cityId", false)
        addElement("nameForLanding", false)
        addElement("price", false)
        addElement("providerId", false)
    }

    /**
     * Every entry is nullable, so an explicit null is accepted for any field. The descriptor
     * builds its element descriptors from this array, so its order must match the indices above.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable
        )

    override fun serialize(encoder: Encoder, value: ServiceCenterPriceResponse) {
        encoder.beginStructure(descriptor).run {
            // Each field goes to the encoder with its index, nulls included, and endStructure
            // closes the object only after all four.
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.cityId)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.nameForLanding)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.price)
            encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.providerId)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ServiceCenterPriceResponse {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the fields that were read.
        var seen = 0
        // A key that is absent from the input leaves its variable null and its bit in seen clear,
        // so only seen separates a missing key from an explicit null.
        var cityId: Int? = null
        var nameForLanding: String? = null
        var price: Int? = null
        var providerId: Int? = null

        loop@ while (true) {
            // -1 means the decoder has no more elements, and any index above 3 raises
            // UnknownFieldException. If a key is read twice, the later value overwrites the
            // variable.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1
                -> break@loop

                0
                -> {
                    cityId = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = Int.serializer(),
                        previousValue = cityId
                    )
                    // For example, input with only cityId and price gives seen = 1 or 4 = 5.
                    seen = seen or 1
                }

                1
                -> {
                    nameForLanding = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer(),
                        previousValue = nameForLanding
                    )
                    seen = seen or 2
                }

                2
                -> {
                    price = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = Int.serializer(),
                        previousValue = price
                    )
                    seen = seen or 4
                }

                3
                -> {
                    providerId = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = Int.serializer(),
                        previousValue = providerId
                    )
                    seen = seen or 8
                }

                else
                -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // seen is passed first, so the constructor learns which of the four keys were present and
        // not just their values.
        return ServiceCenterPriceResponse(seen, cityId, nameForLanding, price, providerId)
    }
}
