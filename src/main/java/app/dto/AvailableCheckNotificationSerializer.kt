/*
 * Reads and writes an AvailableCheckNotification as a two-element structure: a nullable short
 * title string and a nullable nested notification. The descriptor, childSerializers and both
 * directions must keep the same element order, because indices 0 and 1 tie them together.
 * deserialize loops over the indices the decoder reports and fills local variables. It records
 * each element in a bitmask and builds the object only after the structure ends, while serialize
 * writes both elements in index order. The file-level suppression lets the code reach the
 * library's internal GeneratedSerializer and throwMissingFieldException.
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

/**
 * Serializer for AvailableCheckNotification under the nested entity's serial name; its second element delegates to
 * NotificationDataSerializer.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AvailableCheckNotificationSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.dto.AvailableCheckNotification> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor(
            "com.zenlera.mydomru.velbeZa.impl.network.entity.AvailableCheckResponse.Notification"
        ) {
            element("shortTitle", String.serializer().nullable.descriptor)
            // Wrapping the nested serializer in nullable lets this element hold null, while
            // NotificationDataSerializer itself only handles non-null values.
            element("notification", app.dto.NotificationDataSerializer.nullable.descriptor)
        }
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        app.dto.NotificationDataSerializer.nullable
    )
    public override fun deserialize(decoder: Decoder):
            app.dto.AvailableCheckNotification = decoder.run {
        var shortTitle: kotlin.String? = null
        var notification: app.dto.NotificationData? = null
        // one bit per decoded element; every element is required
        var seen = 0
        var isMutable = true
        val structure = beginStructure(descriptor)
        // The decoder may report elements in any order and may repeat one; a repeated element
        // overwrites the earlier value and sets the same bit again.
        while (isMutable) {
            when (val index = structure.decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> isMutable = false
                0 -> {
                    shortTitle = structure.decodeNullableSerializableElement(descriptor,0,String.serializer(),shortTitle)
                    seen = seen or 1
                }
                1 -> {
                    notification = structure.decodeNullableSerializableElement(descriptor,1,app.dto.NotificationDataSerializer,notification)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // Both bits must be set, so each key has to be present even when its value is null. For
        // example, input with only shortTitle leaves seen at 1 and fails on notification.
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        app.dto.AvailableCheckNotification(
            shortTitle,
            notification
        )
    }
    public override fun serialize(encoder: Encoder, `value`:
    app.dto.AvailableCheckNotification): Unit = encoder.run {
        val structure = beginStructure(descriptor)
        structure.encodeNullableSerializableElement(descriptor,0,String.serializer(),value.shortTitle)
        structure.encodeNullableSerializableElement(descriptor,1,app.dto.NotificationDataSerializer,value.notification)
        structure.endStructure(descriptor)
    }
}
