/*
 * Reads and writes PayByBindingResponse as a one-element structure whose only element, id, sits at
 * index 0. Decoding loops over element indices and notes id in a one-bit mask. It throws a
 * missing-field error when the key never appears, even though the value itself may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object PayByBindingResponseSerializer : GeneratedSerializer<PayByBindingResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.pay.PayByBindingResponse", this, 1).apply {
            // Passing false makes id required: input with no id key fails, while input with id set
            // to null yields a response whose id is null.
            addElement("id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): PayByBindingResponse = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var seenMask = 0
        var done = false
        // Any index other than 0 or DECODE_DONE throws UnknownFieldException, since the descriptor
        // declares only one element.
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> run {
                    id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    seenMask = seenMask or 0b1
                }
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required
        if ((seenMask and 0b1) != 0b1) throwMissingFieldException(seenMask, 0b1, descriptor)
        PayByBindingResponse(id = id)
    }

    /**
     * Passes id to the encoder whether or not it is null, using the single index the decoder
     * expects.
     */
    override fun serialize(encoder: Encoder, value: PayByBindingResponse) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        structureEncoder.endStructure(descriptor)
    }
}
