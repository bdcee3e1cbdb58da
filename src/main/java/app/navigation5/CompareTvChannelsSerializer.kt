/*
 * Serializes CompareTvChannelsRequest as a three-element structure under a fixed serial name.
 * deserialize reads elements in whatever order the decoder reports and records each in a bitmask.
 * It then fails if either packet id list was absent. serialize always writes both lists, and
 * writes providerId only when it is non-null or the format asks for defaults. Indices 0, 1 and 2
 * must match the addElement order throughout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

object CompareTvChannelsSerializer :
    GeneratedSerializer<CompareTvChannelsRequest> {

    /**
     * The boolean on each addElement marks the element optional; only providerId is, matching its
     * null default in the constructor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.COMPARE_TV_CHANNELS",
            this,
            3,
        ).apply {
            addElement("oldBasePacketIds", false)
            addElement("newBasePacketIds", false)
            addElement("providerId", true)
        }

    /**
     * Listed in descriptor index order, all nullable to match the property types.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntArraySerializer().nullable,
            IntArraySerializer().nullable,
            IntSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): CompareTvChannelsRequest {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)

        // Bit n of seen is set when element n is read, so 1 is oldBasePacketIds, 2 is
        // newBasePacketIds and 4 is providerId.
        var seen = 0
        var oldBasePacketIds: IntArray? = null
        var newBasePacketIds: IntArray? = null
        var providerId: Int? = null

        var done = true
        while (done) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = false

                0 -> {
                    // A repeated key is decoded again with the earlier value passed as
                    // previousValue, and the result replaces it.
                    oldBasePacketIds =
                        decoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            IntArraySerializer(),
                            oldBasePacketIds,
                        )
                    seen = seen or 1
                }

                1 -> {
                    newBasePacketIds =
                        decoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            IntArraySerializer(),
                            newBasePacketIds,
                        )
                    seen = seen or 2
                }

                2 -> {
                    providerId =
                        decoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            IntSerializer,
                            providerId,
                        )
                    seen = seen or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required-field check, so the whole object has been
        // consumed when the check fails.
        decoder.endStructure(descriptor)

        // both packet id lists are required, even though they may be null
        if (seen and 3 != 3) {
            // Example: with only oldBasePacketIds and providerId present, seen = 5 and 5 and 3 =
            // 1, so the exception reports the absent newBasePacketIds.
            throwMissingFieldException(seen, 3, descriptor)
        }

        return CompareTvChannelsRequest(
            oldBasePacketIds = oldBasePacketIds,
            newBasePacketIds = newBasePacketIds,
            providerId = providerId,
        )
    }

    override fun serialize(encoder: Encoder, value: CompareTvChannelsRequest) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeNullableSerializableElement(descriptor, 0, IntArraySerializer(), value.oldBasePacketIds)
        encoder.encodeNullableSerializableElement(descriptor, 1, IntArraySerializer(), value.newBasePacketIds)
        // A null providerId equals its declared default and is skipped unless the encoder requests
        // defaults; a provider id of 7 is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.providerId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.providerId)
        }
        encoder.endStructure(descriptor)
    }
}
