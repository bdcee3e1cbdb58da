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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Converts Story to and from a format by element index 0 to 10. The descriptor, childSerializers,
 * deserialize and serialize share that order, and ArticleResponse uses this object as the element
 * serializer of its stories list.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StorySerializer : GeneratedSerializer<Story> {

    /**
     * All eleven elements are non-optional, so each key must appear in the input. Two serial names
     * differ from the properties: _id for id and colorText for textColor.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.faq.impl.network.entity.ArticleResponse.Story", this, 11).apply {
                addElement("_id", false)
                addElement("image", false)
                addElement("video", false)
                addElement("title", false)
                addElement("description", false)
                addElement("colorText", false)
                addElement("textColorDark", false)
                addElement("buttonLink", false)
                addElement("buttonName", false)
                addElement("displayTime", false)
                addElement("host", false)
            }

    /**
     * Nullable element serializers in descriptor order. Index 9, for displayTime, is the only
     * Long; the rest are strings.
     */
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
            LongSerializer.nullable,
            StringSerializer.nullable
    )

    /**
     * Collects elements in input order and marks each read index in mask. It constructs the Story
     * only once the decoder reports the end and all eleven bits are set.
     */
    override fun deserialize(decoder: Decoder): Story {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var id: String? = null
        var image: String? = null
        var video: String? = null
        var title: String? = null
        var description: String? = null
        var textColor: String? = null
        var textColorDark: String? = null
        var buttonLink: String? = null
        var buttonName: String? = null
        var displayTime: Long? = null
        var host: String? = null
        // Bit i stands for element i, from 1 for id up to 1024 for host; all eleven bits together
        // give 2047.
        var mask = 0
        var looping = true
        while (looping) {
            // Each input key is turned into its index through the descriptor, so a key colorText
            // yields 5; -1 ends the loop.
            val v = input.decodeElementIndex(descriptor)
            when {
                v == -1 -> looping = false
                // A repeated key passes the earlier value in and only sets the same mask bit
                // again.
                v == 0 -> {
                    id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, id)
                    mask = mask or 1
                }
                v == 1 -> {
                    image = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, image)
                    mask = mask or 2
                }
                v == 2 -> {
                    video = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, video)
                    mask = mask or 4
                }
                v == 3 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, title)
                    mask = mask or 8
                }
                v == 4 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, description)
                    mask = mask or 16
                }
                v == 5 -> {
                    textColor = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, textColor)
                    mask = mask or 32
                }
                v == 6 -> {
                    textColorDark = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, textColorDark)
                    mask = mask or 64
                }
                v == 7 -> {
                    buttonLink = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, buttonLink)
                    mask = mask or 128
                }
                v == 8 -> {
                    buttonName = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, buttonName)
                    mask = mask or 256
                }
                v == 9 -> {
                    // displayTime is the only element decoded through LongSerializer rather than
                    // StringSerializer.
                    displayTime = input.decodeNullableSerializableElement(descriptor, 9, LongSerializer, displayTime)
                    mask = mask or 512
                }
                v == 10 -> {
                    host = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, host)
                    mask = mask or 1024
                }
                else -> throw UnknownFieldException(v)
            }
        }
        // The structure is closed before the mask is checked, so a missing key is reported only
        // after the whole object has been read.
        input.endStructure(descriptor)
        // Every field is required, even when its value is null.
        if ((mask and 2047) != 2047) {
            // For example, input lacking only displayTime gives mask 2047 minus 512, which is
            // 1535, so the check fails and the exception names displayTime.
            throwMissingFieldException(mask, 2047, descriptor)
        }
        // Constructor arguments follow element order, so the value read under colorText becomes
        // textColor.
        return Story(
                id,
                image,
                video,
                title,
                description,
                textColor,
                textColorDark,
                buttonLink,
                buttonName,
                displayTime,
                host
        )
    }

    /**
     * Writes all eleven elements in index order and passes nulls to the encoder, so the output
     * uses the same serial names deserialize expects.
     */
    override fun serialize(encoder: Encoder, value: Story) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.id)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.image)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.video)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.title)
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.description)
        // textColor goes out under the serial name colorText.
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.textColor)
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.textColorDark)
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.buttonLink)
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.buttonName)
        // displayTime is written through LongSerializer, which matches how deserialize reads it.
        output.encodeNullableSerializableElement(descriptor, 9, LongSerializer, value.displayTime)
        output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.host)
        // Closes the structure opened by beginStructure and must be the last call on output.
        output.endStructure(descriptor)
    }
}
