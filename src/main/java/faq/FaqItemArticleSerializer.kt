/*
 * Encodes and decodes Article as seven elements: five strings (id, title, subTitle, question,
 * answer), a nullable FaqArticleStory and a nullable list of FaqArticleUrl. The story element
 * delegates to FaqArticleStorySerializer. The list uses a ListSerializer over
 * FaqArticleUrlSerializer, held lazily in the file-level array at index 6 to match its element
 * index. Deserialize gathers elements in the order the decoder reports them, records each in a
 * bitmask and requires all seven bits. Only then does it call the Article constructor with
 * positional arguments in element order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faq

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

// Only the urls element has a lazily created serializer.
private val serializers: Array<Lazy<KSerializer<List<FaqArticleUrl>>>?> = arrayOf(
    null,
    null,
    null,
    null,
    null,
    null,
    lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FaqArticleUrlSerializer) }
)

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FaqItemArticleSerializer : GeneratedSerializer<Article> {
    // Element order here sets indices 0 to 6; reading serializers[6].value forces the lazy list
    // serializer while this object initializes.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.entity.faq.FaqItem.Article") {
        element("id", String.serializer().descriptor)
        element("title", String.serializer().descriptor)
        element("subTitle", String.serializer().descriptor)
        element("question", String.serializer().descriptor)
        element("answer", String.serializer().descriptor)
        element("story", FaqArticleStorySerializer.nullable.descriptor)
        element("urls", serializers[6]!!.value.nullable.descriptor)
    }

    // Serializers in descriptor order; entries 5 and 6 must stay wrapped with nullable to match
    // their descriptor elements.
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            FaqArticleStorySerializer.nullable,
            serializers[6]!!.value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): Article {
        val output = decoder.beginStructure(descriptor)
        // Bits 0x1 through 0x40 mark elements 0 to 6 as read; all set gives 127.
        var seenFields = 0
        var field5: FaqArticleStory? = null
        var field6: List<FaqArticleUrl>? = null
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var readLoop = true
        while (readLoop) {
            when (val decodeElementIndex = output.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readLoop = false
                0 -> {
                    field0 = output.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    field1 = output.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    field2 = output.decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    field3 = output.decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 8
                }
                4 -> {
                    field4 = output.decodeStringElement(descriptor, 4)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    // The nested story goes through FaqArticleStorySerializer, so its own
                    // five-element check applies inside; an explicit null leaves field5 null but
                    // still sets bit 0x20.
                    field5 = output.decodeNullableSerializableElement(descriptor, 5, FaqArticleStorySerializer, field5)
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    // The list read so far, if any, is passed as the previous value when urls is
                    // decoded.
                    field6 = output.decodeNullableSerializableElement(descriptor, 6, serializers[6]!!.value, field6)
                    seenFields = seenFields or 0x40
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        output.endStructure(descriptor)
        // Every element is required, the nullable ones too.
        if ((seenFields and 127) != 127) {
            // Input without urls gives seenFields 63, and 63 and 127 is 63, so this throws naming
            // urls even though the value may be null.
            throwMissingFieldException(seenFields, 127, descriptor)
        }
        // Arguments are positional, so their order must follow the descriptor's element order;
        // story and urls may be null.
        return Article(field0!!, field1!!, field2!!, field3!!, field4!!, field5, field6)
    }

    // Writes all seven elements in index order, passing null story or urls through
    // encodeNullableSerializableElement.
    override fun serialize(encoder: Encoder, value: Article) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.title)
        output.encodeStringElement(descriptor, 2, value.subTitle)
        output.encodeStringElement(descriptor, 3, value.question)
        output.encodeStringElement(descriptor, 4, value.answer)
        output.encodeNullableSerializableElement(descriptor, 5, FaqArticleStorySerializer, value.story)
        output.encodeNullableSerializableElement(descriptor, 6, serializers[6]!!.value, value.urls)
        output.endStructure(descriptor)
    }
}
