/*
 * Converts a PaySplitRequest to and from a one-element structure whose single key, duration, holds
 * an Int. serialize writes the value's duration at element index 0. deserialize reads elements
 * until the decoder signals it is done, records each index it saw in a bit flag, and fails if
 * duration never arrived. The descriptor fixes the element name and index that both directions
 * use, and childSerializers lists the matching Int serializer in the same position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.split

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ActivatePaymentSplitRequestSerializer : GeneratedSerializer<PaySplitRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.split.ActivatePaymentSplitRequest", this, 1).apply {
        // false marks duration as not optional, so an input without it is rejected by the flag
        // check in deserialize.
        addElement("duration", false)
    }

    override fun serialize(encoder: Encoder, value: PaySplitRequest) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.duration)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaySplitRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElementIndex = true
        var flag: Int = 0
        // Placeholder only: this 0 is never returned, since an input without duration fails the
        // flag check.
        var duration = 0

        while (shouldDecodeElementIndex) {
            when(val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElementIndex = false
                0 -> {
                    duration = compositeDecoder.decodeIntElement(descriptor, 0)
                    flag = 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // the field is required
        if ((flag and 1) != 1) {
            throwMissingFieldException(flag, 1, descriptor)
        }
        return PaySplitRequest(duration)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }
}
