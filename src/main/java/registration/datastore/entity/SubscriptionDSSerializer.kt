// The library's plugin-internal serializers and exceptions are referenced directly, as generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * GeneratedSerializer for SubscriptionDS with seven elements at indices 0..6 in constructor order.
 * Unlike the other serializers here, the first six are required and only discount may be absent.
 */
object SubscriptionDSSerializer : GeneratedSerializer<SubscriptionDS> {

    /**
     * The element count 7 must match the addElement calls, and the serial name is a literal rather
     * than derived from the class.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.SubscriptionDS", this, 7)
            .apply {
                // isOptional = false for id through price means the decoder expects these keys,
                // and any missing ones are caught by the flags check after the loop.
                addElement("id", isOptional = false)
                addElement("serviceId", isOptional = false)
                addElement("title", isOptional = false)
                addElement("description", isOptional = false)
                addElement("image", isOptional = false)
                addElement("price", isOptional = false)
                addElement("discount", isOptional = true)
            }

    /**
     * Serializers follow the element indices, and only discount at index 6 uses a nullable
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        FloatSerializer,
        FloatSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SubscriptionDS {
        val dec = decoder.beginStructure(descriptor)
        var id = 0
        var serviceId = 0
        var title = ""
        var description = ""
        var image = ""
        var price = 0.0f
        var discount: Float? = null
        // Bit i is set when element i is read, so decoding all six required elements gives 0x3f
        // and discount adds 0x40.
        var flags = 0
        var di = true
        // Loops until DECODE_DONE. The starting zeros and empty strings never reach the
        // constructor for required elements, because the flags check below rejects any input in
        // which one of them was not read.
        while (di) {
            val di2 = dec.decodeElementIndex(descriptor)
            when (di2) {
                CompositeDecoder.DECODE_DONE -> di = false
                0 -> {
                    id = dec.decodeIntElement(descriptor, 0)
                    flags = flags or 0x1
                }
                1 -> {
                    serviceId = dec.decodeIntElement(descriptor, 1)
                    flags = flags or 0x2
                }
                2 -> {
                    title = dec.decodeStringElement(descriptor, 2)
                    flags = flags or 0x4
                }
                3 -> {
                    description = dec.decodeStringElement(descriptor, 3)
                    flags = flags or 0x8
                }
                4 -> {
                    image = dec.decodeStringElement(descriptor, 4)
                    flags = flags or 0x10
                }
                5 -> {
                    price = dec.decodeFloatElement(descriptor, 5)
                    flags = flags or 0x20
                }
                6 -> {
                    // An explicit null decodes to null, and when the key is absent discount stays
                    // null.
                    discount = dec.decodeNullableSerializableElement(descriptor, 6, FloatSerializer, discount)
                    flags = flags or 0x40
                }
                else -> throw UnknownFieldException(di2)
            }
        }
        dec.endStructure(descriptor)
        // Elements 0..5 are required.
        if ((flags and 0x3f) != 0x3f) {
            // Masking with 0x3f ignores the discount bit. For example, without title (bit 0x4)
            // flags is 0x3b, the test fails, and throwMissingFieldException reports the missing
            // names from the descriptor.
            throwMissingFieldException(flags, 0x3f, descriptor)
        }
        return SubscriptionDS(
            id = id,
            serviceId = serviceId,
            title = title,
            description = description,
            image = image,
            price = price,
            discount = discount
        )
    }

    /**
     * Required elements 0..5 are always written whatever their values, so the output carries every
     * key the decoder demands. Only discount follows the default-skipping rule.
     */
    override fun serialize(encoder: Encoder, value: SubscriptionDS) {
        val out = encoder.beginStructure(descriptor)
        out.encodeIntElement(descriptor, 0, value.id)
        out.encodeIntElement(descriptor, 1, value.serviceId)
        out.encodeStringElement(descriptor, 2, value.title)
        out.encodeStringElement(descriptor, 3, value.description)
        out.encodeStringElement(descriptor, 4, value.image)
        out.encodeFloatElement(descriptor, 5, value.price)
        // discount is omitted when null unless the format requests defaults, in which case an
        // explicit null is written.
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.discount != null) {
            out.encodeNullableSerializableElement(descriptor, 6, FloatSerializer, value.discount)
        }
        out.endStructure(descriptor)
    }
}
