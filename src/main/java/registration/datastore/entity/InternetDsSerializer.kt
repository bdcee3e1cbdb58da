/*
 * Reads and writes InternetDS as a structure of a speed and two nullable fields, a text color and
 * a background. The descriptor's element order, 0 to 2, is the index scheme that childSerializers,
 * deserialize and serialize all rely on. Decoding loops until DECODE_DONE and accepts elements in
 * any order. Encoding writes speed unless it is 0 and writes the two nullable fields unless they
 * are null, except when the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package registration.datastore.entity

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object InternetDsSerializer : GeneratedSerializer<InternetDS> {
    /**
     * The serial name is a fixed string, independent of the Kotlin class's actual name and
     * package. Every element is optional, so missing keys leave the defaults in place.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.TariffBenefitDS.InternetDS") {
            element("speed", Int.serializer().descriptor, isOptional = true)
            element("textColor", Int.serializer().nullable.descriptor, isOptional = true)
            element("background", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * The order must match the descriptor. Only speed is non-nullable, which is why it alone uses
     * the primitive decodeIntElement and encodeIntElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Starts from speed 0 and null color and background, the same defaults that InternetDS
     * declares. A payload with only "speed" set to 100 gives InternetDS(100, null, null).
     */
    override fun deserialize(decoder: Decoder): InternetDS {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var speed = 0
        var textColor: Int? = null
        var background: String? = null
        // The labeled loop exits through break@loop on DECODE_DONE. Any index other than 0 to 2
        // throws UnknownFieldException.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    speed = compositeDecoder.decodeIntElement(descriptor, 0)
                }
                1 -> {
                    // A null in the input sets textColor to null; a number sets it to that Int.
                    textColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), textColor)
                }
                2 -> {
                    background = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), background)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return InternetDS(speed, textColor, background)
    }

    override fun serialize(encoder: Encoder, value: InternetDS) {
        val nullString = value.background
        val nullInt = value.textColor
        val intValue = value.speed
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Default values are written only when the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || intValue != 0) {
            compositeEncoder.encodeIntElement(descriptor, 0, intValue)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || nullInt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), nullInt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || nullString != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), nullString)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
