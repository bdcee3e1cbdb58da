/*
 * Converts ServiceCenterServiceResponse to and from kotlinx.serialization formats using five
 * indexed elements: a required Int id, three nullable strings and a nullable list of
 * ServicePriceResponse. The list's serializer is the lazily built entry 4 of
 * ServiceCenterServiceResponse.serializers, and childSerializers, serialize and deserialize all
 * share it. Decoding sets one bit for each key it reads, and the class's secondary constructor
 * throws unless all five bits are set. Every key must therefore be present, even when its value is
 * null.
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
object ServiceCenterServiceResponseSerializer : GeneratedSerializer<ServiceCenterServiceResponse> {

    /**
     * The five elements sit at indices 0 to 4, and every later method indexes by this order, so
     * reordering the addElement calls means changing all of those methods too.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.servicecenter.impl.network.entity.ServiceCenterServiceResponse",
        this,
        5
    ).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("description", false)
        addElement("image", false)
        addElement("services", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // serializers[4] is the only non-null slot, so the !! below would throw for any other
        // index.
        val serializers = ServiceCenterServiceResponse.serializers
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            serializers[4]!!.value.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: ServiceCenterServiceResponse) {
        encoder.beginStructure(descriptor).run {
            // encodeIntElement writes id directly as a primitive, while the other four fields go
            // through nullable element encoding.
            encodeIntElement(descriptor, 0, value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.image)
            // The list is written element by element with ServicePriceResponse's own serializer,
            // through the shared lazy ListSerializer.
            encodeNullableSerializableElement(descriptor, 4, ServiceCenterServiceResponse.serializers[4]!!.value, value.services)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ServiceCenterServiceResponse {
        val composite = decoder.beginStructure(descriptor)
        val serializers =
            ServiceCenterServiceResponse.serializers

        // Bit mask of the fields that were read.
        var seen = 0
        // id starts at 0 only as a placeholder. If the key never arrives, bit 1 stays clear and
        // construction throws, so this 0 is never returned as a decoded id.
        var id = 0
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var services: List<ServicePriceResponse>? = null

        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1
                -> break@loop

                0
                -> {
                    id = composite.decodeIntElement(descriptor, index)
                    seen = seen or 1
                }

                1
                -> {
                    name = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer(),
                        previousValue = name
                    )
                    seen = seen or 2
                }

                2
                -> {
                    description = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer(),
                        previousValue = description
                    )
                    seen = seen or 4
                }

                3
                -> {
                    image = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer(),
                        previousValue = image
                    )
                    seen = seen or 8
                }

                4
                -> {
                    // index is always 4 here, so this reads the same lazy list serializer. Each
                    // entry is decoded by ServicePriceResponseSerializer, whose own missing-key
                    // check runs once per entry.
                    services = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = serializers[index]!!.value,
                        previousValue = services
                    )
                    // 0x10 is the fifth and last bit, so a full read gives 1+2+4+8+16 = 31.
                    seen = seen or 0x10
                }

                else
                -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, input without "image" gives seen = 23. Since 23 and 0x1f is 23, not 31, the
        // constructor throws a missing-field exception that names this descriptor.
        return ServiceCenterServiceResponse(seen, id, name, description, image, services)
    }
}
