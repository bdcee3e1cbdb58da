/*
 * Reads and writes SocialNetwork as a five-element structure for kotlinx.serialization: id, name,
 * image, url and type, at indices 0 to 4. deserialize accepts the elements in whatever order the
 * decoder reports them and sets one bit in a mask for each element seen. After endStructure, it
 * requires all five bits before building the object. serialize writes the elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package social.entity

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
object SocialNetworkSerializer : GeneratedSerializer<SocialNetwork> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.social.entity.SocialNetwork", SocialNetworkSerializer, 5).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("image", false)
            addElement("url", false)
            addElement("type", false)
        }

    /**
     * Listed in the same order as the descriptor's indices: Int for id, then String for the other
     * four.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): SocialNetwork {
        val composite = decoder.beginStructure(descriptor)
        var loop = true
        var id = 0
        var name: String? = null
        var image: String? = null
        var url: String? = null
        var type: String? = null
        // Bit i is set when element i is decoded: id sets 1, name 2, image 4, url 8 and type 16,
        // so a complete object gives 31.
        var flag = 0
        while (loop) {
            // If an index repeats, the later value overwrites the earlier one and the bit is
            // already set. An index outside 0 to 4 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> { id = composite.decodeIntElement(descriptor, 0); flag = flag or 1 }
                1 -> { name = composite.decodeStringElement(descriptor, 1); flag = flag or 2 }
                2 -> { image = composite.decodeStringElement(descriptor, 2); flag = flag or 4 }
                3 -> { url = composite.decodeStringElement(descriptor, 3); flag = flag or 8 }
                4 -> { type = composite.decodeStringElement(descriptor, 4); flag = flag or 16 }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All five fields are required.
        if (31 != (flag and 31)) {
            // Example: input without url leaves the mask at 23 (1+2+4+16). Since 23 is not 31,
            // this call reports the missing element from the mask and descriptor.
            throwMissingFieldException(flag, 31, descriptor)
        }
        // The non-null assertions cannot fail here, because the mask check has already confirmed
        // that each string element was decoded.
        return SocialNetwork(id, name!!, image!!, url!!, type!!)
    }

    override fun serialize(encoder: Encoder, value: SocialNetwork) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.name)
        composite.encodeStringElement(descriptor, 2, value.image)
        composite.encodeStringElement(descriptor, 3, value.url)
        composite.encodeStringElement(descriptor, 4, value.type)
        composite.endStructure(descriptor)
    }
}
