/*
 * Serializes CancelDeliveryRequest as a structure with one required Int element, requestId.
 * Decoding reads element indexes until the decoder signals the end and records whether requestId
 * was seen. It then either builds the object or throws MissingFieldException. Encoding always
 * writes the single element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CancelDeliveryRequestSerializer : GeneratedSerializer<CancelDeliveryRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.CANCEL_DELIVERY_REQUEST",
            CancelDeliveryRequestSerializer,
            1
        ).apply {
            addElement("requestId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer
        )

    override fun deserialize(decoder: Decoder): CancelDeliveryRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The seen flag tells an absent key apart from a decoded zero, since requestId starts at 0
        // either way.
        var seenRequestId = 0
        var running = 1
        var requestId = 0

        while (running != 0) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index == -1) {
                running = 0
                continue
            }

            when (index) {
                0 -> {
                    requestId = compositeDecoder.decodeIntElement(descriptor, 0)
                    seenRequestId = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure opened by beginStructure; it must follow the loop and come before
        // the result is built.
        compositeDecoder.endStructure(descriptor)
        // Example: input {} leaves seenRequestId at 0, so actualRequestId is null and the elvis
        // below throws MissingFieldException naming requestId; input {"requestId":0} yields 0 and
        // succeeds.
        val actualRequestId = if (seenRequestId == 0) {
            null
        } else {
            requestId
        }

        return CancelDeliveryRequest(
            actualRequestId ?: throw MissingFieldException(
                listOf("requestId"),
                descriptor.serialName
            )
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: CancelDeliveryRequest
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Written unconditionally because the descriptor marks requestId non-optional.
        compositeEncoder.encodeIntElement(descriptor, 0, value.requestId)
        compositeEncoder.endStructure(descriptor)
    }
}
