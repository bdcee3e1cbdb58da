/*
 * Converts EquipmentLoanInfo to and from a structure with one optional Boolean, createRequest,
 * which is treated as default when false. serialize omits the element when it is false, unless the
 * format asks for defaults. deserialize records bit 0x1 when the element is read and hands the
 * mask with the value to a two-argument EquipmentLoanInfo constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@InternalSerializationApi
object EquipmentLoanInfoSerializer : GeneratedSerializer<EquipmentLoanInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_LOAN_INFO") {
        element("createRequest", serialDescriptor<Boolean>(), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: EquipmentLoanInfo) {
        encoder.encodeStructure(descriptor) {
            // Example: createRequest = true is always written; false is written only when
            // shouldEncodeElementDefault returns true, as it does for a format configured to
            // encode defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || value.createRequest != false) {
                encodeBooleanElement(descriptor, 0, value.createRequest)
            }
        }
    }

    override fun deserialize(decoder: Decoder): EquipmentLoanInfo {
        var bitMask0 = 0
        // field0 stays false when the element is absent, matching the value serialize skips.
        var field0: Boolean = false
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeBooleanElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // bitMask0 is 0 or 0x1 here, telling the constructor whether createRequest came from the
        // input.
        return EquipmentLoanInfo(
            bitMask0,
            field0
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }
}
