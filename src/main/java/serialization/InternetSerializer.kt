/*
 * Encodes Internet as a three-element structure in which only speed is required. Decoding records
 * each element in a bit mask, accepts explicit nulls for the two nullable elements and fails
 * through missingFieldException when speed is absent. Encoding always writes speed and leaves out
 * null optionals unless the format encodes defaults. An omitted element therefore decodes back to
 * the same null default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object InternetSerializer : GeneratedSerializer<Internet> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.entity.tariffLine.TariffBenefit.Internet") {
            element("speed", Int.serializer().descriptor, isOptional = false)
            // The nullable descriptors let textColor and background carry an explicit null in
            // input as well as being left out.
            element("textColor", Int.serializer().nullable.descriptor, isOptional = true)
            element("background", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Internet = decoder.decodeStructure(descriptor) {
        // One bit per decoded element; only speed is required.
        var seen = 0
        var speed = 0
        var textColor: Int? = null
        var background: String? = null
        loop@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    speed = decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // decodeNullableSerializableElement accepts a null value and otherwise decodes
                    // with the plain Int serializer.
                    textColor = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), textColor)
                    seen = seen or 2
                }
                2 -> {
                    background = decodeNullableSerializableElement(descriptor, 2, String.serializer(), background)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Bits 2 and 4 are recorded, but only bit 1 is tested. Example: input with only textColor
        // gives seen 2. Since 2 and 1 is 0, the exception names speed.
        if ((seen and 1) != 1) throw missingFieldException(seen, 1, descriptor)
        // Absent optionals keep their null initial values, which are the same as the constructor
        // defaults.
        Internet(speed, textColor, background)
    }

    override fun serialize(encoder: Encoder, value: Internet) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.speed)
            // A null optional is skipped unless the format encodes defaults, while a non-null one
            // is always written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.textColor != null)
                encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.textColor)
            if (shouldEncodeElementDefault(descriptor, 2) || value.background != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.background)
        }
    }
}
