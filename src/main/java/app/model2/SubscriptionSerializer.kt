/*
 * Reads and writes Subscription as a nine-element structure through kotlinx.serialization's
 * format-independent calls. The descriptor sets the element names and indexes that
 * childSerializers, deserialize and serialize all follow. Reading records one bit per element in
 * seen and passes it to Subscription's seen-checking constructor. That constructor rejects input
 * missing any element, including the nullable phoneNumber.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object SubscriptionSerializer : GeneratedSerializer<Subscription> {
    /**
     * All nine elements are marked as not optional, which matches the 0x1ff mask in Subscription.
     * Changing the element list means changing the indexes below and that mask together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.entity.MultiSubscription.Subscription", this, 9).apply {
        addElement("id", false)
        addElement("serviceId", false)
        addElement("name", false)
        addElement("image", false)
        addElement("basePrice", false)
        addElement("needPhone", false)
        addElement("exclusive", false)
        addElement("active", false)
        addElement("phoneNumber", false)
    }

    /**
     * The array follows descriptor index order. phoneNumber is the only nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        FloatSerializer,
        BooleanSerializer,
        BooleanSerializer,
        BooleanSerializer,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): Subscription {
        val index = descriptor
        val local = decoder.beginStructure(index)
        var phoneNumber: String? = null
        var name: String? = null
        var image: String? = null
        // These starting values are placeholders: if any primitive element is missing, its bit
        // stays clear and construction throws before they can be used.
        var basePrice = 0f
        // Bit i stands for element i, so reading everything except image gives 0x1ff minus 8 =
        // 0x1f7, which fails the check.
        var seen = 0
        var id = 0
        var serviceId = 0
        var needPhone = false
        var exclusive = false
        var active = false
        var reading = true
        // The loop takes elements in whatever order the decoder returns them and stops at
        // DECODE_DONE. Any other index outside 0..8 throws UnknownFieldException.
        while (reading) {
            val index1 = local.decodeElementIndex(descriptor)
            when (index1) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    id = local.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    serviceId = local.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    name = local.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    image = local.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    basePrice = local.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    needPhone = local.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    exclusive = local.decodeBooleanElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    active = local.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    // A null phoneNumber still sets bit 0x100, but leaving the element out
                    // entirely fails the mask check.
                    phoneNumber = local.decodeNullableSerializableElement(descriptor, 8, StringSerializer, phoneNumber)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(index1)
            }
        }
        // The structure is ended before the record is built, so a missing-field error comes only
        // after this object's input has been fully read.
        local.endStructure(index)
        return Subscription(seen, id, serviceId, name, image, basePrice, needPhone, exclusive, active, phoneNumber)
    }

    override fun serialize(encoder: Encoder, value: Subscription) {
        val index = descriptor
        val local = encoder.beginStructure(index)
        local.encodeIntElement(descriptor, 0, value.id)
        local.encodeIntElement(descriptor, 1, value.serviceId)
        local.encodeStringElement(descriptor, 2, value.name)
        local.encodeStringElement(descriptor, 3, value.image)
        local.encodeFloatElement(descriptor, 4, value.basePrice)
        local.encodeBooleanElement(descriptor, 5, value.needPhone)
        local.encodeBooleanElement(descriptor, 6, value.exclusive)
        local.encodeBooleanElement(descriptor, 7, value.active)
        // Every element is always written, with phoneNumber written as nullable, so serialized
        // output passes the seen check when read back.
        local.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.phoneNumber)
        local.endStructure(index)
    }
}
