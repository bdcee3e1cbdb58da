// The plugin's serializer helpers used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.catalog

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Converts ArticleResponse to and from a kotlinx.serialization format through index-based element
 * calls. The descriptor, childSerializers, deserialize and serialize all use the same index order
 * from 0 to 11, so a field change must be made in all four places.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ArticleResponseSerializer : GeneratedSerializer<ArticleResponse> {

    /**
     * Elements are added in index order, and that order fixes each element's index. Every element
     * is added as non-optional, which matches the mask check in deserialize.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.faq.impl.network.entity.ArticleResponse", this, 12).apply {
                addElement("articleTitle", false)
                addElement("articleSubtitle", false)
                // Some serial names differ from the property names: _id maps to id,
                // articleQuestion and articleAnswer map to question and answer, and titleTextColor
                // maps to titleTextColorLight. Renaming a Kotlin property leaves the wire name
                // unchanged.
                addElement("_id", false)
                addElement("articleQuestion", false)
                addElement("articleAnswer", false)
                addElement("storyTitle", false)
                addElement("titleTextColor", false)
                addElement("titleTextColorDark", false)
                addElement("storyImage", false)
                addElement("stories", false)
                addElement("urls", false)
                addElement("host", false)
            }

    /**
     * Element serializers in descriptor order, each wrapped as nullable because every property
     * allows null. Entries 9 and 10 come from the shared lazy list serializers, the same instances
     * that deserialize and serialize use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            (ArticleResponse.lazyChildSerializers[9]!!.value as KSerializer<List<Story>>).nullable,
            (ArticleResponse.lazyChildSerializers[10]!!.value as KSerializer<List<Url>>).nullable,
            StringSerializer.nullable
    )

    /**
     * Reads elements in whatever order the decoder reports them and records each seen index as a
     * bit in mask. It builds the object only after the decoder signals the end and every bit is
     * set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ArticleResponse {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var articleTitle: String? = null
        var articleSubtitle: String? = null
        var id: String? = null
        var articleQuestion: String? = null
        var articleAnswer: String? = null
        var storyTitle: String? = null
        var titleTextColor: String? = null
        var titleTextColorDark: String? = null
        var storyImage: String? = null
        var stories: List<Story>? = null
        var urls: List<Url>? = null
        var host: String? = null
        // Bit i of mask is set when element i is read, so bit 0 (value 1) is articleTitle and bit
        // 11 (value 2048) is host.
        var mask = 0
        var looping = true
        while (looping) {
            // The decoder turns the input key into an index through the descriptor, so for JSON a
            // key _id yields 2; -1 means no elements remain.
            val v = input.decodeElementIndex(descriptor)
            when {
                v == -1 -> looping = false
                v == 0 -> {
                    // The previous value is passed in, and a repeated key only sets the same mask
                    // bit again.
                    articleTitle = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, articleTitle)
                    mask = mask or 1
                }
                v == 1 -> {
                    articleSubtitle = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, articleSubtitle)
                    mask = mask or 2
                }
                v == 2 -> {
                    id = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, id)
                    mask = mask or 4
                }
                v == 3 -> {
                    articleQuestion = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, articleQuestion)
                    mask = mask or 8
                }
                v == 4 -> {
                    articleAnswer = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, articleAnswer)
                    mask = mask or 16
                }
                v == 5 -> {
                    storyTitle = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, storyTitle)
                    mask = mask or 32
                }
                v == 6 -> {
                    titleTextColor = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, titleTextColor)
                    mask = mask or 64
                }
                v == 7 -> {
                    titleTextColorDark = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, titleTextColorDark)
                    mask = mask or 128
                }
                v == 8 -> {
                    storyImage = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, storyImage)
                    mask = mask or 256
                }
                v == 9 -> {
                    // Stories are decoded as a list of Story through StorySerializer. The cast is
                    // unchecked and relies on entry 9 holding that list serializer.
                    stories = input.decodeNullableSerializableElement(descriptor, 9, ArticleResponse.lazyChildSerializers[9]!!.value as KSerializer<List<Story>>, stories)
                    mask = mask or 512
                }
                v == 10 -> {
                    urls = input.decodeNullableSerializableElement(descriptor, 10, ArticleResponse.lazyChildSerializers[10]!!.value as KSerializer<List<Url>>, urls)
                    mask = mask or 1024
                }
                v == 11 -> {
                    host = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, host)
                    mask = mask or 2048
                }
                else -> throw UnknownFieldException(v)
            }
        }
        // Closes the structure opened by beginStructure before any value is checked or returned.
        input.endStructure(descriptor)
        // Every field is required, even when its value is null.
        if ((mask and 4095) != 4095) {
            // For example, input with every key except urls and host gives mask 1023; 1023 and
            // 4095 is 1023, not 4095, so the exception names those two missing elements.
            throwMissingFieldException(mask, 4095, descriptor)
        }
        // Arguments follow the constructor's order, which matches the element order, so a value
        // read under articleQuestion lands in question.
        return ArticleResponse(
                articleTitle,
                articleSubtitle,
                id,
                articleQuestion,
                articleAnswer,
                storyTitle,
                titleTextColor,
                titleTextColorDark,
                storyImage,
                stories,
                urls,
                host
        )
    }

    /**
     * Writes all twelve elements in index order and passes null values to the encoder rather than
     * skipping them, so every key the decoder requires is offered to the format.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ArticleResponse) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.articleTitle)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.articleSubtitle)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.id)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.question)
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.answer)
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.storyTitle)
        // The light title color is written under the serial name titleTextColor, the same name
        // deserialize reads it back from.
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.titleTextColorLight)
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.titleTextColorDark)
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.storyImage)
        output.encodeNullableSerializableElement(descriptor, 9, ArticleResponse.lazyChildSerializers[9]!!.value as KSerializer<List<Story>>, value.stories)
        output.encodeNullableSerializableElement(descriptor, 10, ArticleResponse.lazyChildSerializers[10]!!.value as KSerializer<List<Url>>, value.urls)
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.host)
        output.endStructure(descriptor)
    }
}
