/*
 * Converts Passkey, a string id and a PasskeyType element, to and from kotlinx.serialization
 * structures. The enum's serializer comes from the lazily created entry at index 1 of
 * Passkey.serializers. That entry is shared by childSerializers, serialize and deserialize, so it
 * is built once, on first use. Deserialize takes elements in any order, marks them in a two-bit
 * mask, and throws if either is absent when the structure ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account

import com.zenlera.mydomru.account.PasskeyType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object PasskeySerializer : GeneratedSerializer<Passkey> {
    /**
     * Element names and order must match the indices used in childSerializers, serialize and
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.Passkey", this, 2).apply {
            addElement("id", false)
            addElement("type", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        fun StringSerializer() = String.serializer()

        // Index 1 of Passkey.serializers is non-null, so the assertion holds; index 0 is null
        // because the string element uses String.serializer directly.
        return arrayOf(
            StringSerializer(),
            Passkey.serializers[1]!!.value,
        )
    }

    override fun deserialize(decoder: Decoder): Passkey {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Local alias of the shared serializer array; only index 1 is read from it.
        val logDeserialize = Passkey.serializers
        var id: String? = null
        var type: PasskeyType? = null
        var shouldDecode = true
        var index = 0
        while (shouldDecode) {
            when (val element = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    index = index or 0x1
                }

                1 -> {
                    // Decodes the enum with the lazily built serializer, passing any earlier value
                    // for type as the previous one.
                    type = composite.decodeSerializableElement(descriptor, 1, logDeserialize[1]!!.value, type)
                    index = index or 0x2
                }

                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required
        if ((index and 0x3) != 0x3) {
            // For example, input with only type sets the mask to 0x2, so the missing id is
            // reported.
            throwMissingFieldException(index, 0x3, descriptor)
        }
        // Both non-null assertions rest on the mask check above.
        return Passkey(
            id = id!!,
            type = type!!,
        )
    }

    override fun serialize(encoder: Encoder, value: Passkey) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val logSerialize = Passkey.serializers
        composite.encodeStringElement(descriptor, 0, value.id)
        // Uses the same shared enum serializer as deserialize, so the encoded and decoded forms of
        // type agree.
        composite.encodeSerializableElement(descriptor, 1, logSerialize[1]!!.value, value.type)
        composite.endStructure(descriptor)
    }
}
