/*
 * Reads and writes CancelConnectionRequest as a five-element structure through the
 * kotlinx.serialization encoder and decoder API. The descriptor built in init fixes element names,
 * indexes and optionality, and childSerializers, deserialize and serialize follow the same index
 * order 0 to 4. All four take the list serializer for requestIds from
 * CancelConnectionRequest.serializers[0], so a change there reaches every one. Decoding reads
 * elements in any order into locals and sets one mask bit per index; after endStructure it
 * requires every element except otherReasonText. Encoding writes every element except
 * otherReasonText unconditionally, including a null cancelReasonsId or reasonText.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object CancelConnectionRequestSerializer : GeneratedSerializer<CancelConnectionRequest> {

    override val descriptor: SerialDescriptor

    init {
        val serialName = "com.zenlera.mydomru.navigation.constant.DialogType.CANCEL_CONNECTION_REQUEST"
        descriptor = buildClassSerialDescriptor(serialName) {
            element("requestIds", CancelConnectionRequest.serializers[0].value.descriptor, isOptional = false)
            // Nullable but not optional: the key must appear in the input, though its value may be
            // null.
            element("cancelReasonsId", Long.serializer().nullable.descriptor, isOptional = false)
            element("otherReasonText", String.serializer().nullable.descriptor, isOptional = true)
            element("reasonText", String.serializer().nullable.descriptor, isOptional = false)
            element("loan", Boolean.serializer().descriptor, isOptional = false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CancelConnectionRequest.serializers[0].value,
        Long.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): CancelConnectionRequest {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // One bit per index: 0x1 requestIds, 0x2 cancelReasonsId, 0x4 otherReasonText, 0x8
        // reasonText, 0x10 loan.
        var bitMask = 0
        var local0: List<Long>? = null
        var local1: Long? = null
        var local2: String? = null
        var local3: String? = null
        // The false start value never reaches the result, since a missing loan fails the mask
        // check.
        var local4 = false
        var shouldDecode = true

        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    shouldDecode = false
                    continue
                }
                0 -> {
                    // A repeated key is read again, and the later value replaces the earlier one.
                    local0 = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = CancelConnectionRequest.serializers[0].value,
                        previousValue = local0,
                    )
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = Long.serializer(),
                        previousValue = local1,
                    )
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = local2,
                    )
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = local3,
                    )
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    local4 = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    bitMask = bitMask or 0x10
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // every element except "otherReasonText" has no default and must have been read
        if ((bitMask and 0x1B) != 0x1B) throwMissingFieldException(bitMask, 0x1B, descriptor)

        // The mask check before this line requires 0x1B, which is 0x1+0x2+0x8+0x10, every bit but
        // 0x4. Example: input without reasonText gives mask 0x17, which masks to 0x13, so the
        // check throws. Input without only otherReasonText gives 0x1B and builds the object with
        // that element null.
        return CancelConnectionRequest(local0!!, local1, local2, local3, local4)
    }

    override fun serialize(encoder: Encoder, value: CancelConnectionRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = CancelConnectionRequest.serializers[0].value,
            value = value.requestIds,
        )
        // Written even when null, which matches the descriptor marking this element required.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.cancelReasonsId)

        // Only the optional element is skipped when null, and decoding restores its absence as
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.otherReasonText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.otherReasonText)
        }

        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.reasonText)
        compositeEncoder.encodeBooleanElement(descriptor, 4, value.loan)
        // endStructure closes what beginStructure opened and must follow the last element.
        compositeEncoder.endStructure(descriptor)
    }
}
