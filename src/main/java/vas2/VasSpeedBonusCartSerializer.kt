/*
 * Converts VasSpeedBonusCart to and from a structure with one required string element, dataJson,
 * under a fixed serial name. serialize writes that element at index 0. deserialize reads element
 * indexes until DECODE_DONE, records in a bit mask whether dataJson appeared, and throws if it
 * never did. The file-level suppression gives access to the internal throwMissingFieldException
 * and GeneratedSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object VasSpeedBonusCartSerializer : GeneratedSerializer<VasSpeedBonusCart> {
    /**
     * The descriptor declares exactly one element and marks dataJson as not optional (false), so
     * input without it is an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.service.ui.navigation.VasScreens.VasSpeedBonusCart",
            VasSpeedBonusCartSerializer,
            1
        ).apply {
            addElement("dataJson", false)
        }

    override fun serialize(encoder: Encoder, value: VasSpeedBonusCart) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.dataJson)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): VasSpeedBonusCart {
        val input = decoder.beginStructure(descriptor)
        var index: Int
        var dataJson: String? = null
        // Bit mask of the fields that were present in the input
        var seen = 0
        var isEndOfFields = true
        // The loop keeps running while isEndOfFields is true; only DECODE_DONE sets it to false.
        while (isEndOfFields) {
            index = input.decodeElementIndex(descriptor)
            // Any index other than 0 or DECODE_DONE raises UnknownFieldException, so input with
            // extra elements is rejected.
            when (index) {
                CompositeDecoder.DECODE_DONE -> isEndOfFields = false
                0 -> {
                    dataJson = input.decodeStringElement(descriptor, index)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Bit 0 stands for dataJson. For input {} the mask stays at 0, 0 and 1 gives 0, which is
        // not 1, so the missing-field exception is thrown.
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, descriptor)
        // The mask check above ensures dataJson was assigned, so the !! cannot fail here.
        return VasSpeedBonusCart(dataJson!!)
    }

    /**
     * Returns one String serializer, matching the single string element at index 0 in the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }
}
