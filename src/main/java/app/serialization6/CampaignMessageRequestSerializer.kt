/*
 * Reads and writes CampaignMessageRequest as a structure with a single required element, items,
 * whose list serializer comes from the shared lazy in CampaignMessageRequest.serializers. Instead
 * of a bit mask, decoding relies on the list staying null until the items element is read, and
 * raises a missing-field error otherwise.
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
object CampaignMessageRequestSerializer : GeneratedSerializer<CampaignMessageRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.campaign.impl.network.entity.CampaignMessageRequest", this, 1).apply {
            addElement("items", false)
        }

    /**
     * Reading value here initializes the shared lazy if nothing has done so yet.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        CampaignMessageRequest.serializers[0].value,
    )

    override fun deserialize(decoder: Decoder): CampaignMessageRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = CampaignMessageRequest.serializers
        var items: List<MessageRequest>? = null
        var decoding = true
        while (decoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // The list serializer never yields null, so items stays null only if index 0 was
                // never reported.
                0 -> items = compositeDecoder.decodeSerializableElement(descriptor, index, serializers[0].value, items)
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Input such as an empty object ends with items still null and fails with the items name
        // and this serial name.
        return items?.let {
            CampaignMessageRequest(it)
        } ?: throw MissingFieldException(listOf("items"), "com.zenlera.mydomru.campaign.impl.network.entity.CampaignMessageRequest")
    }

    override fun serialize(encoder: Encoder, value: CampaignMessageRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, CampaignMessageRequest.serializers[0].value, value.messages)
        compositeEncoder.endStructure(descriptor)
    }
}
