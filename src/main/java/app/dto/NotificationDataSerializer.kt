/*
 * Reads and writes NotificationData as a nullable title, a nullable description and a nullable
 * list of buttons, with each button going through ButtonResponseSerializer.
 * AvailableCheckNotificationSerializer uses this object for its nested notification element, which
 * makes it the middle layer of the availability check response. Decoding fills locals by element
 * index, records each in a three-bit mask and constructs the object after the structure ends.
 * Encoding writes the three elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object NotificationDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.dto.NotificationData> {
    /**
     * One list serializer is kept for the descriptor, childSerializers and both directions, so all
     * of them agree on the element type.
     */
    private val buttonsSerializer: KSerializer<kotlin.collections.List<app.dto.ButtonResponse>> =
        ListSerializer(app.dto.ButtonResponseSerializer)
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor(
            "com.zenlera.mydomru.velbeZa.impl.network.entity.AvailableCheckResponse.Notification.NotificationData"
        ) {
            element("title", String.serializer().nullable.descriptor)
            element("description", String.serializer().nullable.descriptor)
            // The buttons descriptor nests the list descriptor, which in turn nests
            // ButtonResponseSerializer's descriptor.
            element("buttons", buttonsSerializer.nullable.descriptor)
        }
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        buttonsSerializer.nullable
    )
    public override fun deserialize(decoder: Decoder):
            app.dto.NotificationData = decoder.run {
        var title: kotlin.String? = null
        var description: kotlin.String? = null
        var buttons:
                kotlin.collections.List<app.dto.ButtonResponse>? = null
        // one bit per decoded element; every element is required
        var seen = 0
        var isMutable = true
        val structure = beginStructure(descriptor)
        while (isMutable) {
            // Keys may come in any order; a repeated key replaces the earlier value and leaves the
            // mask unchanged.
            when (val index = structure.decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> isMutable = false
                0 -> {
                    title = structure.decodeNullableSerializableElement(
                        descriptor,0,String.serializer(),title)
                    seen = seen or 1
                }
                1 -> {
                    description = structure.decodeNullableSerializableElement(
                        descriptor,1,String.serializer(),description)
                    seen = seen or 2
                }
                2 -> {
                    // An empty array decodes to an empty list and an explicit null decodes to
                    // null. Both set bit 4, so either one counts as present.
                    buttons = structure.decodeNullableSerializableElement(descriptor,2,
                        buttonsSerializer,
                        buttons)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // The full mask is 7 = 1 | 2 | 4. A notification with title and description but no buttons
        // key ends at seen = 3 and throws.
        if (seen != 7) throwMissingFieldException(seen, 7, descriptor)
        app.dto.NotificationData(
            title,
            description,
            buttons
        )
    }
    public override fun serialize(encoder: Encoder, `value`:
    app.dto.NotificationData): Unit = encoder.run {
        val structure = beginStructure(descriptor)
        structure.encodeNullableSerializableElement(descriptor,0,String.serializer(),
            value.title)
        structure.encodeNullableSerializableElement(descriptor,1,String.serializer(),
            value.description)
        // Each button in the list is encoded by ButtonResponseSerializer, which writes its text
        // before its action type.
        structure.encodeNullableSerializableElement(descriptor,2,
            buttonsSerializer,
            value.buttons)
        structure.endStructure(descriptor)
    }
}
