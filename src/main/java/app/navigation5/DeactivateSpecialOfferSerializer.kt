/*
 * Serializes DeactivateSpecialOffer as a required int offerId and a required boolean newDetail,
 * using the primitive element calls for both. deserialize reads them in any order into plain
 * locals and passes the presence mask along with the values when it builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object DeactivateSpecialOfferSerializer : GeneratedSerializer<DeactivateSpecialOffer> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.DEACTIVATE_SPECIAL_OFFER",
            this,
            2
        ).apply {
            addElement("offerId", false)
            addElement("newDetail", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Boolean.serializer())

    override fun serialize(encoder: Encoder, value: DeactivateSpecialOffer) {
        // The properties are read by name rather than destructured, so this code does not depend
        // on component order.
        val offerId = value.offerId
        val newDetail = value.newDetail
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, offerId)
        compositeOutput.encodeBooleanElement(descriptor, 1, newDetail)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DeactivateSpecialOffer {
        val compositeInput = decoder.beginStructure(descriptor)
        // 0 and false are placeholders that stay in place for any key missing from the input.
        var offerId = 0
        var newDetail = false
        var seen1 = 0
        var cont = true
        while (cont) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    offerId = compositeInput.decodeIntElement(descriptor, 0)
                    // offerId sets bit 0x1 and newDetail sets bit 0x2, so seen1 = 0x3 means both
                    // were read.
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    newDetail = compositeInput.decodeBooleanElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // No presence check happens here; the raw seen1 mask goes to the constructor first,
        // followed by the two values.
        return DeactivateSpecialOffer(seen1, offerId, newDetail)
    }
}
