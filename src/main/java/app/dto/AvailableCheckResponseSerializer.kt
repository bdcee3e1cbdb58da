/*
 * Reads and writes AvailableCheckResponse as a nullable availability flag followed by a nullable
 * notification. The notification goes to AvailableCheckNotificationSerializer, which in turn
 * passes its nested data to NotificationDataSerializer. Element indices 0 and 1 link the
 * descriptor, childSerializers, the decode loop and the encode calls, so all four have to change
 * together. Decoding collects values into locals, tracks them in a bitmask and constructs the
 * response only after endStructure.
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
internal object AvailableCheckResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.dto.AvailableCheckResponse> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor(
            "com.zenlera.mydomru.velbeZa.impl.network.entity.AvailableCheckResponse"
        ) {
            element("isAvailable", Boolean.serializer().nullable.descriptor)
            // Nesting the notification's descriptor here makes the whole tree of element names
            // reachable from this descriptor.
            element("controlUnavailableNotification", app.dto.AvailableCheckNotificationSerializer.nullable.descriptor)
        }
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        app.dto.AvailableCheckNotificationSerializer.nullable
    )
    public override fun deserialize(decoder: Decoder): app.dto.AvailableCheckResponse = decoder.run {
        var isAvailable: kotlin.Boolean? = null
        var controlUnavailableNotification: app.dto.AvailableCheckNotification? = null
        // one bit per decoded element; every element is required
        var seen = 0
        var isMutable = true
        val structure = beginStructure(descriptor)
        while (isMutable) {
            // Each pass asks the decoder for the next element index. DECODE_DONE ends the loop,
            // and an index outside 0..1 raises UnknownFieldException.
            when (val index = structure.decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> isMutable = false
                0 -> {
                    isAvailable = structure.decodeNullableSerializableElement(descriptor,0,Boolean.serializer(),isAvailable)
                    seen = seen or 1
                }
                1 -> {
                    controlUnavailableNotification = structure.decodeNullableSerializableElement(descriptor,1,app.dto.AvailableCheckNotificationSerializer,controlUnavailableNotification)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // With two required elements the full mask is 3. A body that gives isAvailable as null but
        // omits the notification key ends with seen = 1 and throws.
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        app.dto.AvailableCheckResponse(
            isAvailable,
            controlUnavailableNotification
        )
    }
    public override fun serialize(encoder: Encoder, `value`: app.dto.AvailableCheckResponse): Unit = encoder.run {
        val structure = beginStructure(descriptor)
        structure.encodeNullableSerializableElement(descriptor,0,Boolean.serializer(),value.isAvailable)
        // Null values are still handed to the encoder; whether they appear in the output is
        // decided by the format.
        structure.encodeNullableSerializableElement(descriptor,1,app.dto.AvailableCheckNotificationSerializer,value.controlUnavailableNotification)
        structure.endStructure(descriptor)
    }
}
