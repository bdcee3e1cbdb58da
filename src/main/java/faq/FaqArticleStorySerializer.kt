/*
 * Encodes and decodes FaqArticleStory as a five-element structure: a title string, two nullable
 * Ints, an image string and a list of StoryScreen. Element indices come from the order in the
 * descriptor, and childSerializers, deserialize and serialize all use the same numbers. The list
 * serializer sits in the file-level lazy array at index 4, so the slot index matches the element
 * index. Decoding collects elements in whatever order the decoder reports them, then requires all
 * five bits before building the object.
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

// Only the stories element has a lazily created serializer.
private val lazySerializers: Array<Lazy<KSerializer<List<StoryScreen>>>?> = arrayOf(
    null,
    null,
    null,
    null,
    lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StoryScreen.serializer()) },
)

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FaqArticleStorySerializer : GeneratedSerializer<FaqArticleStory> {
    // Building this descriptor reads lazySerializers[4].value, so the list serializer is created
    // when this object is initialized.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.entity.faq.FaqArticleStory") {
        element("storyTitle", String.serializer().descriptor)
        element("titleTextColorLight", Int.serializer().nullable.descriptor)
        element("titleTextColorDark", Int.serializer().nullable.descriptor)
        element("storyImage", String.serializer().descriptor)
        // PUBLICATION mode lets concurrent first readers each run the initializer but publishes
        // only one resulting serializer.
        element("stories", lazySerializers[4]!!.value.descriptor)
    }

    // One serializer per element in descriptor order; the two Int entries are wrapped with
    // nullable to match their descriptors.
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer(),
            lazySerializers[4]!!.value
        )
    }

    override fun deserialize(decoder: Decoder): FaqArticleStory {
        val output = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4, 8 and 0x10 mark elements 0 to 4 as read; all five together make 31.
        var seenFields = 0
        var field1: Int? = null
        var field2: Int? = null
        var field4: List<StoryScreen>? = null
        var field0: String? = null
        var field3: String? = null
        var readLoop = true
        while (readLoop) {
            when (val decodeElementIndex = output.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readLoop = false
                0 -> {
                    field0 = output.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    // The value read so far is passed as the previous value; an explicit null in
                    // the input is accepted and still sets bit 2.
                    field1 = output.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), field1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    field2 = output.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), field2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    field3 = output.decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 8
                }
                4 -> {
                    // List items are read by StoryScreen.serializer(), the serializer that
                    // StoryScreen's @Serializable annotation provides.
                    field4 = output.decodeSerializableElement(descriptor, 4, lazySerializers[4]!!.value, field4)
                    seenFields = seenFields or 0x10
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        output.endStructure(descriptor)
        // Every element is required, the nullable ones too.
        if ((seenFields and 31) != 31) {
            // If titleTextColorDark is absent, seenFields is 1+2+8+16 = 27, and 27 and 31 is 27,
            // so this throws naming that element.
            throwMissingFieldException(seenFields, 31, descriptor)
        }
        // The two Ints stay nullable; the mask check has proved the other three non-null.
        return FaqArticleStory(field0!!, field1, field2, field3!!, field4!!)
    }

    // Writes all five elements in index order, handing null colors to
    // encodeNullableSerializableElement instead of skipping them.
    override fun serialize(encoder: Encoder, value: FaqArticleStory) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.storyTitle)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.titleTextColorLight)
        output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.titleTextColorDark)
        output.encodeStringElement(descriptor, 3, value.storyImage)
        output.encodeSerializableElement(descriptor, 4, lazySerializers[4]!!.value, value.stories)
        output.endStructure(descriptor)
    }
}
