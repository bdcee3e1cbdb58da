/*
 * Encodes and decodes one VariantResponse as a two-element structure, with duration at index 0 as
 * an Int and payValue at index 1 as a Float. Either value may be null. AvailableResponse's list
 * serializer calls this object once per entry in the variants list. Decoding marks each index it
 * receives in a bit flag and fails unless both keys appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.split

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VariantResponseSerializer : GeneratedSerializer<VariantResponse> {
    /**
     * Two elements, matching the two addElement calls, the two childSerializers entries and the
     * mask of 3.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.split.PaymentSplitInfoResponse.VariantResponse", this, 2).apply {
        addElement("duration", false)
        addElement("payValue", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer().nullable, Float.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): VariantResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElementIndex = true
        // Example: an entry with duration 3 and payValue null sets both bits, so flag = 3 and it
        // decodes to VariantResponse(3, null). An entry without payValue leaves flag = 1 and
        // throws.
        var flag: Int = 0
        var duration: Int? = null
        var payValue: Float? = null

        while (shouldDecodeElementIndex) {
            when(val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElementIndex = false
                0 -> {
                    // Passing the current value lets a repeated duration key decode again, with
                    // the later value replacing the earlier.
                    duration = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), duration)
                    flag = flag or 0x00000001
                }
                1 -> {
                    payValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), payValue)
                    flag = flag or 0x00000002
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // both fields are required, even when null
        if ((flag and 3) != 3) {
            throwMissingFieldException(flag, 3, descriptor)
        }
        return VariantResponse(duration, payValue)
    }

    override fun serialize(encoder: Encoder, value: VariantResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // Index order here must match the descriptor, since the index selects which name the value
        // is written under.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.duration)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.payValue)
        compositeOutput.endStructure(descriptor)
    }
}
