/*
 * Converts ServicePriceResponse, a pair of nullable strings, to and from kotlinx.serialization
 * formats. The descriptor, childSerializers, serialize and deserialize all share the same indices,
 * 0 for name and 1 for price. Decoding records each key it reads in a two-bit mask, and the
 * class's secondary constructor throws unless both bits are set.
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
object ServicePriceResponseSerializer : GeneratedSerializer<ServicePriceResponse> {

    /**
     * There are two required elements, and the count passed here must equal the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.servicecenter.impl.network.entity.ServiceCenterServiceResponse.ServicePriceResponse",
        this,
        2
    ).apply {
        addElement("name", false)
        addElement("price", false)
    }

    /**
     * Both types are nullable, so a null name or price decodes without error; only a missing key
     * fails.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ServicePriceResponse) {
        encoder.beginStructure(descriptor).run {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.price)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ServicePriceResponse {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the fields that were read.
        var seen = 0
        // Because both variables start as null, an absent key and an explicit null look alike
        // here, and only seen tells them apart.
        var name: String? = null
        var price: String? = null

        loop@ while (true) {
            // -1 ends the loop, and any index above 1 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1
                -> break@loop

                0
                -> {
                    name = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer(),
                        previousValue = name
                    )
                    seen = seen or 1
                }

                1
                -> {
                    price = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer(),
                        previousValue = price
                    )
                    // Bit 2 marks price, so reading both keys gives seen = 3.
                    seen = seen or 2
                }

                else
                -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, {"price": "100"} yields seen = 2. Since 2 and 3 is 2, not 3, construction
        // throws.
        return ServicePriceResponse(seen, name, price)
    }
}
