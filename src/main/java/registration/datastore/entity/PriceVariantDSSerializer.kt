// The library's plugin-internal serializers and exceptions are referenced directly, as generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * GeneratedSerializer for PriceVariantDS that maps price, duration and description to indices 0, 1
 * and 2. The descriptor, childSerializers and both methods must keep that order in step.
 */
object PriceVariantDSSerializer : GeneratedSerializer<PriceVariantDS> {

    /**
     * The serial name is a fixed literal independent of the Kotlin package. All three elements are
     * optional because every property has a default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.PriceVariantDS", this, 3)
            .apply {
                addElement("price", isOptional = true)
                addElement("duration", isOptional = true)
                addElement("description", isOptional = true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FloatSerializer,
        IntSerializer,
        StringSerializer
    )

    /**
     * Locals start at the class defaults, so a missing key keeps its default; for example, input
     * with only duration 12 gives price 0.0f and an empty description. An unexpected index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PriceVariantDS {
        val dec = decoder.beginStructure(descriptor)
        var price = 0.0f
        var duration = 0
        var description = ""
        var flags = 0
        var di = true
        while (di) {
            val di2 = dec.decodeElementIndex(descriptor)
            when (di2) {
                CompositeDecoder.DECODE_DONE -> di = false
                0 -> {
                    price = dec.decodeFloatElement(descriptor, 0)
                    flags = flags or 0x1
                }
                1 -> {
                    duration = dec.decodeIntElement(descriptor, 1)
                    flags = flags or 0x2
                }
                2 -> {
                    description = dec.decodeStringElement(descriptor, 2)
                    flags = flags or 0x4
                }
                else -> throw UnknownFieldException(di2)
            }
        }
        dec.endStructure(descriptor)
        return PriceVariantDS(
            price = price,
            duration = duration,
            description = description
        )
    }

    override fun serialize(encoder: Encoder, value: PriceVariantDS) {
        val out = encoder.beginStructure(descriptor)
        // Float.compare is used instead of != so that -0.0f counts as different from 0.0f and is
        // written, since compare returns -1. Exactly 0.0f is left out unless the format requests
        // defaults.
        if (out.shouldEncodeElementDefault(descriptor, 0) || java.lang.Float.compare(value.price, 0.0f) != 0) {
            out.encodeFloatElement(descriptor, 0, value.price)
        }
        // A duration of 0 and an empty description are skipped the same way, and any other value
        // is always written.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.duration != 0) {
            out.encodeIntElement(descriptor, 1, value.duration)
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.description != "") {
            out.encodeStringElement(descriptor, 2, value.description)
        }
        // Closes the structure opened at the start of serialize.
        out.endStructure(descriptor)
    }
}
