/*
 * CancelVisitRequest is mapped to five elements: a list of Long ids, a nullable Long reason id, a
 * Boolean flag and two nullable strings. Only otherReasonText at index 3 is optional, so serialize
 * skips just that element when it is null, and deserialize checks afterwards that all the other
 * indices were seen. The list serializer is read from CancelVisitRequest.childSerializers in
 * childSerializers, serialize and deserialize alike. Indices in every method follow the addElement
 * order in the descriptor.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CancelVisitRequestSerializer : GeneratedSerializer<CancelVisitRequest> {
    /**
     * Positions must match the descriptor: 0 ids, 1 reason id, 2 isAAO, 3 otherReasonText, 4
     * reasonText.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CancelVisitRequest.childSerializers[0].value,
        LongSerializer.nullable,
        BooleanSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: CancelVisitRequest) {
        encoder.beginStructure(descriptor).let { composite ->
            composite.encodeSerializableElement(descriptor, 0, CancelVisitRequest.childSerializers[0].value as KSerializer<List<Long>>, value.requestIds)

            // The element is nullable but required, so it is written even when null; reasonText at
            // index 4 is handled the same way.
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer, value.cancelReasonsId)
            composite.encodeBooleanElement(descriptor, 2, value.isAAO)
            // Optional element: written only when set or when the format asks for defaults
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.otherReasonText != null) composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.otherReasonText)
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.reasonText)
            composite.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CancelVisitRequest {
        decoder.beginStructure(descriptor).run {
            var mask0 = 0
            // Locals follow declaration order, not element index: local2 holds index 3
            // (otherReasonText), local3 holds index 4 (reasonText), and local4_0 holds index 2
            // (isAAO).
            var local0: List<Long>? = null
            var local1: Long? = null
            var local2: String? = null
            var local3: String? = null
            var local4_0 = false
            var bitMask_ = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = decodeSerializableElement(descriptor, 0, CancelVisitRequest.childSerializers[0].value as KSerializer<List<Long>>, local0)
                        bitMask_ = bitMask_ or 0b1
                    }
                    1 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 1, LongSerializer, local1)
                        bitMask_ = bitMask_ or 0b10
                    }
                    2 -> {
                        local4_0 = decodeBooleanElement(descriptor, 2)
                        bitMask_ = bitMask_ or 0b100
                    }
                    3 -> {
                        local2 = decodeNullableSerializableElement(descriptor, 3, StringSerializer, local2)
                        bitMask_ = bitMask_ or 0b1000
                    }
                    4 -> {
                        local3 = decodeNullableSerializableElement(descriptor, 4, StringSerializer, local3)
                        bitMask_ = bitMask_ or 0b10000
                    }
                    else -> throw UnknownFieldException(index)
                }
                mask0 = bitMask_
            }
            endStructure(descriptor)

            // 23 is 0b10111, with bits for indices 0, 1, 2 and 4; index 3 is left out because
            // otherReasonText is optional. Example: input without isAAO gives mask0 = 0b11011, and
            // 0b11011 and 23 is 0b10011, not 23, so this throws.
            if ((mask0 and 23) != 23) throwMissingFieldException(mask0, 23, descriptor)
            // Arguments are passed by name, so their order can differ from element order; an
            // absent otherReasonText arrives as null.
            return CancelVisitRequest(
                requestIds = local0!!,
                cancelReasonsId = local1,
                otherReasonText = local2,
                reasonText = local3,
                isAAO = local4_0,
                )
        }
    }

    /**
     * Only otherReasonText is marked optional. Changing any flag here must be matched in the 23
     * mask and in the default check in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CANCEL_VISIT_REQUEST", this, 5).apply {
            addElement("requestIds", false)
            addElement("cancelReasonsId", false)
            addElement("isAAO", false)
            addElement("otherReasonText", true)
            addElement("reasonText", false)
        }
}
