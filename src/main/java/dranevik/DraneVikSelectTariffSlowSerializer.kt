/*
 * Converts DraneVikSelectTariffSlow to and from a structure whose only element is the Boolean
 * ultraSpeed at index 0. deserialize opens the structure and keeps asking for the next index:
 * index 0 reads the Boolean and sets bit 0 of the mask, DECODE_DONE ends the loop, and anything
 * else throws UnknownFieldException. After endStructure, the mask and the flag go to the class's
 * two-argument constructor. serialize emits ultraSpeed between beginStructure and endStructure
 * using the same descriptor.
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
object DraneVikSelectTariffSlowSerializer : GeneratedSerializer<DraneVikSelectTariffSlow> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikSelectTariffSlow") {
            element("ultraSpeed", Boolean.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): DraneVikSelectTariffSlow {
        val descriptor = descriptor
        // bit mask of the elements read
        var seen = 0
        var index: Int
        val compositeDecoder = decoder.beginStructure(descriptor)

        var isOk = 1
        // Stays false with seen at 0 if ultraSpeed never appears; the constructor gets both and
        // decides what an absent flag means.
        var value = false
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isOk = 0
                }
                0 -> {
                    // Reading the element again replaces the earlier flag, so the last one wins.
                    value = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        } while (isOk != 0)
        compositeDecoder.endStructure(descriptor)
        return DraneVikSelectTariffSlow(seen, value)
    }

    override fun serialize(encoder: Encoder, obj: DraneVikSelectTariffSlow) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeBooleanElement(descriptor, 0, obj.ultraSpeed)

        compositeEncoder.endStructure(descriptor)
    }
}
