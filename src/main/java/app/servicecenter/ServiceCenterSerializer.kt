/*
 * Encodes and decodes ServiceCenter as a five-element structure through kotlinx.serialization
 * internals, with element indexes fixed by the descriptor. Primitive elements use the decoder's
 * int and string calls, while services uses the list serializer held lazily in ServiceCenter's
 * companion, shared by childSerializers, deserialize and serialize. Decoding records each element
 * in a bit mask and throws when any of the five is absent, so each !! at construction sees a
 * decoded value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.servicecenter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ServiceCenterSerializer : GeneratedSerializer<ServiceCenter> {

    /**
     * All five elements are added as required, matching the mask check in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.servicecenter.entity.ServiceCenter", ServiceCenterSerializer, 5).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("description", false)
            addElement("image", false)
            addElement("services", false)
        }

    /**
     * Slot 4 forces the lazy list serializer, so ServiceCenter.childSerializers[4] must never be
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ServiceCenter.childSerializers[4]!!.value,
    )

    override fun deserialize(decoder: Decoder): ServiceCenter {
        val childSerializers = ServiceCenter.childSerializers
        // seen holds bit n for element n: 1 id, 2 name, 4 description, 8 image, 16 services; id
        // starts at 0 as a placeholder that the mask check keeps from being returned unread.
        var seen = 0
        var id = 0
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var services: List<ServicePrice>? = null
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = dec.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    description = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    image = dec.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    // previousValue hands any list decoded earlier for a repeated key to the
                    // deserializer.
                    services = dec.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = childSerializers[4]!!.value,
                        previousValue = services,
                    )
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // all five properties are required
        if ((seen and 31) != 31) {
            // Example: a missing image leaves seen at 23 (1+2+4+16), not 31, so decoding fails
            // here before the !! on image.
            throwMissingFieldException(seen, 31, descriptor)
        }
        return ServiceCenter(
            id = id,
            name = name!!,
            description = description!!,
            image = image!!,
            services = services!!,
        )
    }

    /**
     * Writes the five elements in index order with the same list serializer deserialize uses.
     */
    override fun serialize(encoder: Encoder, value: ServiceCenter) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.id)
        enc.encodeStringElement(descriptor, 1, value.name)
        enc.encodeStringElement(descriptor, 2, value.description)
        enc.encodeStringElement(descriptor, 3, value.image)
        enc.encodeSerializableElement(descriptor, 4, ServiceCenter.childSerializers[4]!!.value, value.services)
        enc.endStructure(descriptor)
    }
}
