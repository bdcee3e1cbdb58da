/*
 * Turns ChannelDetails into a structure with a required Int id at index 0 and an optional nullable
 * Int providerId at index 1, and back. serialize always writes id, and writes providerId only when
 * it is set or the format requests defaults. deserialize collects whichever indices the format
 * reports and builds the object directly from the collected values. The descriptor fixes the names
 * and indices that both directions use.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ChannelDetailsSerializer : GeneratedSerializer<ChannelDetails> {
    /**
     * Index 1 wraps IntSerializer in nullable to match the Int? type of providerId.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, IntSerializer.nullable)

    override fun serialize(encoder: Encoder, value: ChannelDetails) {
        encoder.beginStructure(descriptor).let { composite ->
            composite.encodeIntElement(descriptor, 0, value.id)
            // With providerId null and defaults not requested, the output holds only id.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.providerId != null) composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.providerId)
            composite.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ChannelDetails {
        decoder.beginStructure(descriptor).run {
            var mask0 = 0
            // Starting values are 0 for id and null for providerId, and each is used as is when
            // its element does not appear.
            var local0 = 0
            var local1: Int? = null
            var bitMask_ = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = decodeIntElement(descriptor, 0)
                        bitMask_ = bitMask_ or 0b1
                    }
                    1 -> {
                        // The current local is passed as the previous value, so on a first
                        // occurrence it is null.
                        local1 = decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
                        bitMask_ = bitMask_ or 0b10
                    }
                    else -> throw UnknownFieldException(index)
                }

                mask0 = bitMask_
            }
            endStructure(descriptor)

            return ChannelDetails(
                id = local0,
                providerId = local1,
                )
        }
    }

    /**
     * The second argument marks id as required and providerId as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CHANNEL_DETAILS", this, 2).apply {
            addElement("id", false)
            addElement("providerId", true)
        }
}
