/*
 * Serializes DeactivateMultiSubscription as a structure with one int element, id, and decodes it
 * back. deserialize reads the reported indices until DECODE_DONE and rejects any other index. It
 * does not check for presence itself. Instead it passes both the bit mask of seen elements and id
 * to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DeactivateMultiSubscriptionSerializer : GeneratedSerializer<DeactivateMultiSubscription> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.DEACTIVATE_MULTI_SUBSCRIPTION", this, 1)
            .apply { addElement("id", false) }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())
    override fun serialize(encoder: Encoder, value: DeactivateMultiSubscription) {
        value.apply {
            encoder.beginStructure(descriptor).apply {
                // id is an Int, so it is always written; there is no default to skip.
                encodeIntElement(descriptor, 0, id)
            }.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): DeactivateMultiSubscription {
        // id starts at 0 and keeps that value if the input has no id element.
        var id = 0
        var bitMask = 0

        decoder.beginStructure(descriptor).apply {
            var notEnd = true
            while (notEnd) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> notEnd = false
                    0 -> {
                        id = decodeIntElement(descriptor, 0)
                        bitMask = bitMask or 0x0001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)
        // bitMask is 1 when id was read and 0 when it was absent, so for an empty object the
        // constructor receives (0, 0).
        return DeactivateMultiSubscription(bitMask, id)
    }
}
