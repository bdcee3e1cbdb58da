/*
 * Encodes and decodes NotificationHistoryResponse as two elements, categories and messages, each a
 * nullable list whose items may also be null. Non-null items are handled by CategorySerializer and
 * MessageSerializer, so every category or message object must itself carry all of its keys. Both
 * top-level keys are required even when null, and encoding always writes both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object NotificationHistoryResponseSerializer : GeneratedSerializer<NotificationHistoryResponse> {
    /**
     * The element count of 2 must equal the addElement calls, and both elements are marked not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.notification.impl.network.entity.NotificationHistoryResponse",
        this,
        2
    ).apply {
        addElement("categories", false)
        addElement("messages", false)
    }

    /**
     * The outer nullable allows a null list, and the inner one allows null entries inside a list,
     * such as a null item among category objects.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(CategorySerializer.nullable).nullable,
        ListSerializer(MessageSerializer.nullable).nullable,
    )

    override fun deserialize(decoder: Decoder): NotificationHistoryResponse {
        val structDecoder = decoder.beginStructure(descriptor)
        // Bit 1 marks categories and bit 2 marks messages, so both present give 3.
        var seen = 0
        var categories: List<Category?>? = null
        var messages: List<Message?>? = null
        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // A null value yields a null list; otherwise each item goes through the
                    // nullable item serializer.
                    categories = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        ListSerializer(CategorySerializer.nullable),
                        categories
                    )
                    seen = seen or 1
                }
                1 -> {
                    messages = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        ListSerializer(MessageSerializer.nullable),
                        messages
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if (3 != (seen and 3)) {
            // If messages is missing, seen is 1; 1 and 3 is 1, not 3, so this throws and names
            // messages.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return NotificationHistoryResponse(categories, messages)
    }

    /**
     * Both lists are written even when null, so the output always has the two keys that
     * deserialize requires.
     */
    override fun serialize(encoder: Encoder, value: NotificationHistoryResponse) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            ListSerializer(CategorySerializer.nullable),
            value.categories
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            ListSerializer(MessageSerializer.nullable),
            value.messages
        )
        structEncoder.endStructure(descriptor)
    }
}
