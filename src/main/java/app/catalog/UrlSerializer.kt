// The plugin's serializer helpers used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.catalog

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

/**
 * Converts Url to and from a format as three string elements, id, name and url, at indices 0 to 2.
 * ArticleResponse uses it as the element serializer of its urls list.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UrlSerializer : GeneratedSerializer<Url> {

    /**
     * All three elements are non-optional, and the id is read and written under the serial name
     * _id.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.faq.impl.network.entity.ArticleResponse.Url", this, 3).apply {
                addElement("_id", false)
                addElement("name", false)
                addElement("url", false)
            }

    /**
     * One nullable string serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
    )

    /**
     * Reads elements in input order into locals and marks each index in mask. It throws if any of
     * the three keys never appeared.
     */
    override fun deserialize(decoder: Decoder): Url {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var id: String? = null
        var name: String? = null
        var url: String? = null
        // Bits 1, 2 and 4 stand for id, name and url; together they make 7.
        var mask = 0
        var looping = true
        while (looping) {
            // -1 means the decoder has no more elements; 0 to 2 are the known indices.
            val v = input.decodeElementIndex(descriptor)
            when {
                v == -1 -> looping = false
                v == 0 -> {
                    id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, id)
                    mask = mask or 1
                }
                v == 1 -> {
                    name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                    mask = mask or 2
                }
                v == 2 -> {
                    url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, url)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(v)
            }
        }
        input.endStructure(descriptor)
        // Every field is required, even when its value is null.
        if ((mask and 7) != 7) {
            // For example, an entry with _id and url but no name gives mask 5; 5 and 7 is 5, so
            // the exception names name.
            throwMissingFieldException(mask, 7, descriptor)
        }
        return Url(id, name, url)
    }

    /**
     * Writes the three elements in index order and passes nulls to the encoder, so _id, name and
     * url are all offered to the format.
     */
    override fun serialize(encoder: Encoder, value: Url) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.id)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.url)
        output.endStructure(descriptor)
    }
}
