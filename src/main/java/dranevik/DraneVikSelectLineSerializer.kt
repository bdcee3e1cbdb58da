/*
 * Converts DraneVikSelectLine to and from a structure with a single Int element, providerId, at
 * index 0. deserialize loops over the indices the decoder reports, reading providerId when index 0
 * comes up and setting bit 0 of a mask. It stops at DECODE_DONE and throws UnknownFieldException
 * for any other index. It then closes the structure and hands the mask and value to the class's
 * two-argument constructor. serialize writes providerId alone and must end the structure so the
 * format can close it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dranevik

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object DraneVikSelectLineSerializer : GeneratedSerializer<DraneVikSelectLine> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikSelectLine") {
            element("providerId", Int.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): DraneVikSelectLine {
        val descriptor = descriptor
        // bit mask of the elements read
        var seen = 0
        var index: Int
        val compositeDecoder = decoder.beginStructure(descriptor)

        var isOk = 1
        // Keeps 0 and leaves seen at 0 when providerId is missing from the input.
        var value = 0
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isOk = 0
                }
                0 -> {
                    // Each occurrence overwrites value, so duplicates resolve to the last one.
                    value = compositeDecoder.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        } while (isOk != 0)
        compositeDecoder.endStructure(descriptor)
        return DraneVikSelectLine(seen, value)
    }

    override fun serialize(encoder: Encoder, obj: DraneVikSelectLine) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, obj.providerId)

        compositeEncoder.endStructure(descriptor)
    }
}
