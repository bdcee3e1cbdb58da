/*
 * Converts TariffChannelsCompareResponse to and from a structure of three nullable lists of
 * nullable channel records, keyed "connected", "disconnected" and "unchanged". The list
 * serializers live in the lazy childSerializers array of the data class companion. Every member
 * here reads .value of the entry at the matching index, so each list serializer is built on first
 * access and then reused by the descriptor, childSerializers, deserialize and serialize. Items
 * inside each list go through the serializer returned by TvChannelInfoResponse.serializer().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
object TariffChannelsCompareResponseSerializer : GeneratedSerializer<TariffChannelsCompareResponse> {
    /**
     * Reading .value here forces the lazy entries when this object is first initialized, which
     * also sets up the channel serializer before any decoding starts.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.channel.impl.network.entity.TariffChannelsCompareResponse") {
        // Three indices must stay in step: the descriptor element index, the companion slot and
        // the mask bit 1 shl index. Slot 0 goes with "connected", slot 1 with "disconnected" and
        // slot 2 with "unchanged".
        element("connected", (TariffChannelsCompareResponse.childSerializers[0].value as KSerializer<List<TvChannelInfoResponse?>>).nullable.descriptor, isOptional = false)
        element("disconnected", (TariffChannelsCompareResponse.childSerializers[1].value as KSerializer<List<TvChannelInfoResponse?>>).nullable.descriptor, isOptional = false)
        element("unchanged", (TariffChannelsCompareResponse.childSerializers[2].value as KSerializer<List<TvChannelInfoResponse?>>).nullable.descriptor, isOptional = false)
    }

    /**
     * The outer .nullable lets a whole key hold null. Nulls inside a list are accepted by the
     * nullable item serializer inside each list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (TariffChannelsCompareResponse.childSerializers[0].value as KSerializer<List<TvChannelInfoResponse?>>).nullable,
        (TariffChannelsCompareResponse.childSerializers[1].value as KSerializer<List<TvChannelInfoResponse?>>).nullable,
        (TariffChannelsCompareResponse.childSerializers[2].value as KSerializer<List<TvChannelInfoResponse?>>).nullable
    )

    /**
     * A decoded list is kept as it is. An empty array gives an empty list, which counts as present
     * just as null does. Example: {"connected":[],"unchanged":null} gives seen 5, and the check
     * against 7 fails on the missing disconnected bit.
     */
    override fun deserialize(decoder: Decoder): TariffChannelsCompareResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var connected: List<TvChannelInfoResponse?>? = null
        var disconnected: List<TvChannelInfoResponse?>? = null
        var unchanged: List<TvChannelInfoResponse?>? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    connected = decodeNullableSerializableElement(descriptor, 0, TariffChannelsCompareResponse.childSerializers[0].value as KSerializer<List<TvChannelInfoResponse?>>, connected)
                    seen = seen or 1
                }
                1 -> {
                    disconnected = decodeNullableSerializableElement(descriptor, 1, TariffChannelsCompareResponse.childSerializers[1].value as KSerializer<List<TvChannelInfoResponse?>>, disconnected)
                    seen = seen or 2
                }
                2 -> {
                    unchanged = decodeNullableSerializableElement(descriptor, 2, TariffChannelsCompareResponse.childSerializers[2].value as KSerializer<List<TvChannelInfoResponse?>>, unchanged)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every field is required, though its value may be null
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)

        TariffChannelsCompareResponse(connected, disconnected, unchanged)
    }

    /**
     * encodeNullableSerializableElement is called for all three properties in descriptor order,
     * null lists included, each time with the same lazy serializer that deserialize uses for that
     * index.
     */
    override fun serialize(encoder: Encoder, value: TariffChannelsCompareResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, TariffChannelsCompareResponse.childSerializers[0].value as KSerializer<List<TvChannelInfoResponse?>>, value.connected)
        encodeNullableSerializableElement(descriptor, 1, TariffChannelsCompareResponse.childSerializers[1].value as KSerializer<List<TvChannelInfoResponse?>>, value.disconnected)
        encodeNullableSerializableElement(descriptor, 2, TariffChannelsCompareResponse.childSerializers[2].value as KSerializer<List<TvChannelInfoResponse?>>, value.unchanged)
    }
}
