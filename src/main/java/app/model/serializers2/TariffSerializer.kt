/*
 * Reads and writes Tariff as a structure of six required primitive elements: name, price, info,
 * active, changeable and speed at indices 0 to 5. Each element uses the matching primitive call on
 * the composite encoder or decoder rather than a child serializer, while childSerializers lists
 * the same types in the same order. Decoding records each element seen in a bit mask and builds
 * the Tariff only once all six are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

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

object TariffSerializer : GeneratedSerializer<Tariff> {
    /**
     * All six elements are marked non-optional, so the input must carry each one.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.entity.TariffAndProducts.Tariff", this, 6).apply {
        addElement("name", false)
        addElement("price", false)
        addElement("info", false)
        addElement("active", false)
        addElement("changeable", false)
        addElement("speed", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order here must match the descriptor's element indices: String, Float, String,
        // Boolean, Boolean, Int.
        return arrayOf(String.serializer(), Float.serializer(), String.serializer(), Boolean.serializer(), Boolean.serializer(), Int.serializer())
    }

    override fun deserialize(decoder: Decoder): Tariff {
        val beginStructure = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 through 5, so all six set gives 63.
        var bitMask = 0
        var name: String? = null
        // The primitive locals start at 0.0f, false and 0. A Tariff is built only after the mask
        // check shows each one was decoded, so these starting values never reach the constructor.
        var price = 0.0f
        var info: String? = null
        var active = false
        var changeable = false
        var speed = 0
        while (true) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                break
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(descriptor, 0)
                bitMask = bitMask or 1
            } else if (decodeElementIndex == 1) {
                price = beginStructure.decodeFloatElement(descriptor, 1)
                bitMask = bitMask or 2
            } else if (decodeElementIndex == 2) {
                info = beginStructure.decodeStringElement(descriptor, 2)
                bitMask = bitMask or 4
            } else if (decodeElementIndex == 3) {
                active = beginStructure.decodeBooleanElement(descriptor, 3)
                bitMask = bitMask or 8
            } else if (decodeElementIndex == 4) {
                changeable = beginStructure.decodeBooleanElement(descriptor, 4)
                bitMask = bitMask or 16
            } else if (decodeElementIndex == 5) {
                speed = beginStructure.decodeIntElement(descriptor, 5)
                bitMask = bitMask or 32
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // All six elements are required
        if ((bitMask and 63) != 63) {
            // Example: input lacking speed leaves bitMask at 31, and 31 and 63 is 31, not 63, so
            // this throws for bit 32.
            throwMissingFieldException(bitMask, 63, descriptor)
        }
        return Tariff(requireNotNull(name), price, requireNotNull(info), active, changeable, speed)
    }

    /**
     * Writes elements in index order 0 to 5 and skips none, so every field is always emitted.
     */
    override fun serialize(encoder: Encoder, value: Tariff) {
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeStringElement(descriptor, 0, value.name)
        beginStructure.encodeFloatElement(descriptor, 1, value.price)
        beginStructure.encodeStringElement(descriptor, 2, value.info)
        beginStructure.encodeBooleanElement(descriptor, 3, value.active)
        beginStructure.encodeBooleanElement(descriptor, 4, value.changeable)
        beginStructure.encodeIntElement(descriptor, 5, value.speed)
        beginStructure.endStructure(descriptor)
    }
}
