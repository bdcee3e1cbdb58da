/*
 * Encodes and decodes ChannelsResponse as a structure with one required element, "items". Decoding
 * reads element indices until DECODE_DONE, records each seen element in a bit mask, and hands the
 * mask to ChannelsResponse's secondary constructor, which throws when "items" was absent. Both
 * directions share the nullable-entry list serializer from ChannelsResponse.serializers[0].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ChannelsResponseSerializer : GeneratedSerializer<ChannelsResponse> {
    /**
     * The element count of 1 must match the indices handled in deserialize; false marks "items" as
     * not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.ChannelsResponse", this, 1).apply {
        addElement("items", false)
    }

    /**
     * Wrapped as nullable because the list itself may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ChannelsResponse.serializers[0].value.nullable)

    override fun deserialize(decoder: Decoder): ChannelsResponse {
        var bitMask0 = 0
        var local0: List<ChannelResponse?>? = null
        val input = decoder.beginStructure(descriptor)
        var readAll = false
        while (!readAll) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> readAll = true
                0 -> {
                    // The bit is set even when the decoded value is null, so an explicit null
                    // counts as present.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, ChannelsResponse.serializers[0].value, local0)
                    bitMask0 = bitMask0 or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The required-field check happens inside this constructor, not in this method.
        return ChannelsResponse(bitMask0, local0)
    }

    override fun serialize(encoder: Encoder, value: ChannelsResponse) {
        val output = encoder.beginStructure(descriptor)
        // The items value is written every time, null included.
        output.encodeNullableSerializableElement(descriptor, 0, ChannelsResponse.serializers[0].value, value.items)
        output.endStructure(descriptor)
    }
}
