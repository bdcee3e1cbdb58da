/*
 * Converts TvChannelsResponse to and from a structure holding an "info" object and a "channels"
 * list of channel records, referred to through the NetworkChannel import alias.
 * InfoResponse2.serializer() handles the info element. The list is handled by slot 1 of the
 * TvChannelsResponse companion childSerializers array, read with !! and cast to a list of nullable
 * channels. Decoding records both keys in a two-bit mask and builds the object only when both were
 * seen. Encoding writes them in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import channel.entity.TvChannelInfoResponse as NetworkChannel
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object TvChannelsResponseSerializer : GeneratedSerializer<TvChannelsResponse> {
    /**
     * Element 0, "info", maps to bit 1 and element 1, "channels", to bit 2. These indices must
     * match the branches in deserialize and the calls in serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.channel.impl.network.entity.TvChannelsResponse") {
        element("info", InfoResponse2.serializer().nullable.descriptor, isOptional = false)
        element("channels", (TvChannelsResponse.childSerializers[1]!!.value as KSerializer<List<NetworkChannel?>>).nullable.descriptor, isOptional = false)
    }

    /**
     * Entry order mirrors the descriptor: the nullable info serializer comes first, then the
     * nullable channels list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InfoResponse2.serializer().nullable,
        (TvChannelsResponse.childSerializers[1]!!.value as KSerializer<List<NetworkChannel?>>).nullable
    )

    /**
     * Example: {"info":null,"channels":[]} gives seen 3 and an object with null info and an empty
     * list. {"channels":[]} gives seen 2, and 2 and 3 is not 3, so decoding throws.
     */
    override fun deserialize(decoder: Decoder): TvChannelsResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var info: InfoResponse2? = null
        var channels: List<NetworkChannel?>? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    info = decodeNullableSerializableElement(descriptor, 0, InfoResponse2.serializer(), info)
                    seen = seen or 1
                }
                1 -> {
                    // Each use reads the same lazy slot 1, so decoding and encoding share one list
                    // serializer instance.
                    channels = decodeNullableSerializableElement(descriptor, 1, TvChannelsResponse.childSerializers[1]!!.value as KSerializer<List<NetworkChannel?>>, channels)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every field is required, though its value may be null
        if (3 != (seen and 3)) throwMissingFieldException(seen, 3, descriptor)

        TvChannelsResponse(info, channels)
    }

    /**
     * Both properties are handed to the encoder even when they are null, info first and channels
     * second.
     */
    override fun serialize(encoder: Encoder, value: TvChannelsResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, InfoResponse2.serializer(), value.info)
        encodeNullableSerializableElement(descriptor, 1, TvChannelsResponse.childSerializers[1]!!.value as KSerializer<List<NetworkChannel?>>, value.channels)
    }
}
