/*
 * Reads and writes AddressResponse as six elements, three non-null and three nullable. The
 * descriptor fixes indices 0 to 5. serialize walks them in order, using the direct int and string
 * element calls for the non-null fields and nullable serializable calls for the rest. deserialize
 * gathers values into locals in any order and sets bit 2 to the power of the index for each one.
 * It builds the object only once all six bits are present, so every key is required even where its
 * value may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package personal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("NestedBlockDepth")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AddressResponseSerializer : GeneratedSerializer<AddressResponse> {

    /**
     * The element at index 5 is keyed address, not addressText, so input must use address for the
     * text form of the address.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.personal.impl.network.entity.AddressResponse",
        generatedSerializer = this,
        elementsCount = 6
    ).apply {
        addElement("streetId", isOptional = false)
        addElement("street", isOptional = false)
        addElement("house", isOptional = false)
        addElement("building", isOptional = false)
        addElement("flat", isOptional = false)
        addElement("address", isOptional = false)
    }

    /**
     * Uses non-null Int and String serializers for indices 0 to 2 and nullable ones for 3 to 5,
     * matching the property types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: AddressResponse) {
        val enc = encoder.beginStructure(descriptor)
        var index = 0

        // streetId, street and house can never be null, so they use the direct int and string
        // element encoders.
        enc.encodeIntElement(
            descriptor = descriptor,
            index = index++,
            value = value.streetId,
        )
        enc.encodeStringElement(
            descriptor = descriptor,
            index = index++,
            value = value.street,
        )
        enc.encodeIntElement(
            descriptor = descriptor,
            index = index++,
            value = value.house,
        )
        // The three nullable fields go through encodeNullableSerializableElement, which lets a
        // null value pass.
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.building,
        )
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = Int.serializer(),
            value = value.flat,
        )
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.addressText,
        )

        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AddressResponse {
        val dec = decoder.beginStructure(descriptor)
        val loop = true
        var seen = 0
        // streetId and house start at 0 only as placeholders; the mask check below throws before a
        // placeholder can reach the result.
        var streetId = 0
        // street stays nullable until it is decoded because its property is a non-null String with
        // no default.
        var street: String? = null
        var house = 0
        var building: String? = null
        var flat: Int? = null
        var addressText: String? = null
        while (loop) {
            when (val idx = dec.decodeElementIndex(descriptor)) {

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                0 -> {

                    streetId = dec.decodeIntElement(
                        descriptor = descriptor,
                        index = idx,
                    )
                    seen = seen or 1

                }

                1 -> {

                    // decodeStringElement returns a non-null String, so once bit 2 is set, street
                    // cannot be null.
                    street = dec.decodeStringElement(
                        descriptor = descriptor,
                        index = idx,
                    )
                    seen = seen or 2

                }

                2 -> {

                    house = dec.decodeIntElement(
                        descriptor = descriptor,
                        index = idx,
                    )
                    seen = seen or 4

                }

                3 -> {

                    building = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = building,
                    )
                    seen = seen or 8

                }

                4 -> {

                    flat = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = Int.serializer(),
                        previousValue = flat,
                    )
                    seen = seen or 16

                }

                5 -> {

                    addressText = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = addressText,
                    )
                    seen = seen or 32

                }

                else -> throw kotlinx.serialization.UnknownFieldException(
                    idx
                )
            }
        }
        dec.endStructure(descriptor)
        // Every element is required.
        if ((seen and 63) != 63) {
            // 63 is 1+2+4+8+16+32. Example: with no flat key, seen is 47; 47 and 63 is 47, so this
            // throws and reports flat.
            throwMissingFieldException(seen, 63, descriptor)
        }
        // The mask check guarantees that street was decoded, so the !! on it cannot fail here.
        return AddressResponse(
            streetId = streetId,
            street = street!!,
            house = house,
            building = building,
            flat = flat,
            addressText = addressText,
        )
    }
}
