/*
 * Reads and writes a ButtonResponse as two nullable strings, text at index 0 and actionType at
 * index 1, under a serial name nested below the notification data entity.
 * NotificationDataSerializer builds its buttons list from this object, so these rules apply to
 * every button in that list. Decoding fills locals from whatever indices the decoder returns,
 * marks each in a bitmask and only then calls the constructor. Encoding emits both fields in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ButtonResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.dto.ButtonResponse> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor(
            "com.zenlera.mydomru.velbeZa.impl.network.entity.AvailableCheckResponse.Notification.NotificationData.ButtonResponse"
        ) {
            element("text", String.serializer().nullable.descriptor)
            element("actionType", String.serializer().nullable.descriptor)
        }
    /**
     * Must list the same serializers in the same order as the descriptor's elements.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )
    public override fun deserialize(decoder: Decoder):
            app.dto.ButtonResponse =
        decoder.run {
            var text: kotlin.String? = null
            var actionType: kotlin.String? = null
            // one bit per decoded element; every element is required
            var seen = 0
            var isMutable = true
            val structure = beginStructure(descriptor)
            while (isMutable) {
                when (val index = structure.decodeElementIndex(descriptor))
                {
                    CompositeDecoder.DECODE_DONE -> isMutable = false
                    0 -> {
                        // Both elements use the same String serializer, so only the index decides
                        // which local receives the value; swapping the indices here would silently
                        // swap text and actionType.
                        text = structure.decodeNullableSerializableElement(descriptor,0,
                            String.serializer(),text)
                        seen = seen or 1
                    }
                    1 -> {
                        actionType = structure.decodeNullableSerializableElement(
                            descriptor,1,String.serializer(),actionType)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            structure.endStructure(descriptor)
            // The full mask is 3. A button object carrying only text ends with seen = 1, and the
            // exception propagates out through the decoding of the whole buttons list.
            if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
            app.dto.ButtonResponse(
                text,
                actionType
            )
        }
    public override fun serialize(encoder: Encoder,
                                  `value`: app.dto.ButtonResponse): Unit = encoder.run {
        val structure = beginStructure(descriptor)
        structure.encodeNullableSerializableElement(descriptor,0,
            String.serializer(),value.text)
        structure.encodeNullableSerializableElement(descriptor,1,
            String.serializer(),value.actionType)
        // Closing the structure finishes this button before the list serializer moves on to the
        // next one.
        structure.endStructure(descriptor)
    }
}
