/*
 * Converts DraneVikCallbackNoTariff to and from a structure holding one Int element, providerId,
 * at index 0. deserialize opens the structure and asks the decoder for element indices until it
 * reports DECODE_DONE. It records in a bit mask which elements arrived, closes the structure, and
 * passes the mask and the value to the class's two-argument constructor. Any other index throws
 * UnknownFieldException. serialize writes the one element between beginStructure and endStructure.
 * Both directions pass the same descriptor to every encoder and decoder call.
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
object DraneVikCallbackNoTariffSerializer : GeneratedSerializer<DraneVikCallbackNoTariff> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCallbackNoTariff") {
            element("providerId", Int.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): DraneVikCallbackNoTariff {
        val descriptor = descriptor
        // bit mask of the elements read
        var seen = 0
        var index: Int
        val compositeDecoder = decoder.beginStructure(descriptor)

        var isOk = 1
        // If providerId never arrives, value stays 0 and seen stays 0; the constructor receives
        // both and decides how to treat that.
        var value = 0
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isOk = 0
                }
                0 -> {
                    // A repeated providerId overwrites the earlier one, so the last value read
                    // wins.
                    value = compositeDecoder.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        } while (isOk != 0)
        compositeDecoder.endStructure(descriptor)
        return DraneVikCallbackNoTariff(seen, value)
    }

    override fun serialize(encoder: Encoder, obj: DraneVikCallbackNoTariff) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, obj.providerId)

        compositeEncoder.endStructure(descriptor)
    }
}
