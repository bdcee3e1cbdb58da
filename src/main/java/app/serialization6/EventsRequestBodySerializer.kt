/*
 * Reads and writes EventsRequestBody as a single-element structure whose events list goes through
 * the lazy ListSerializer held in EventsRequestBody.serializers, so each entry is handled by
 * EventRequestSerializer. Decoding loops until the decoder reports it is done, and it uses a null
 * list as the signal that events never appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EventsRequestBodySerializer : GeneratedSerializer<EventsRequestBody> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.campaign.impl.network.entity.EventsRequestBody", this, 1).apply {
            addElement("events", false)
        }

    /**
     * Touching value here is enough to build the shared list serializer on first use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        EventsRequestBody.serializers[0].value,
    )

    override fun deserialize(decoder: Decoder): EventsRequestBody {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = EventsRequestBody.serializers
        var events: List<EventRequest>? = null
        var decoding = true
        while (decoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // An empty list decodes to a non-null value, so only a missing events key leaves
                // the local null.
                0 -> events = compositeDecoder.decodeSerializableElement(descriptor, index, serializers[0].value, events)
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Null here means index 0 never came up, which is reported as a missing events field under
        // this serial name.
        return events?.let {
            EventsRequestBody(it)
        } ?: throw MissingFieldException(listOf("events"), "com.zenlera.mydomru.campaign.impl.network.entity.EventsRequestBody")
    }

    override fun serialize(encoder: Encoder, value: EventsRequestBody) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, EventsRequestBody.serializers[0].value, value.events)
        compositeEncoder.endStructure(descriptor)
    }
}
