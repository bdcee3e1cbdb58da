// The plugin's serializer classes used below are internal to the library.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for UpdatePassportDataWebForm with a single optional nullable string element, title,
 * at index 0.
 */
@Suppress("DuplicatedCode")
/** [FragmentType.UPDATE_PASSPORT_DATA_WEB_FORM] */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object UpdatePassportDataWebFormSerializer : GeneratedSerializer<UpdatePassportDataWebForm> {
    /**
     * Argument 1 is the element count and must match the addElement calls. The serial name string
     * is the type's name in encoded form.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.UPDATE_PASSPORT_DATA_WEB_FORM",
            this,
            1,
        ).apply {
            addElement("title", true)
        }

    /**
     * Opens the structure, writes title only when needed, and closes it, so a null title can
     * produce an empty structure.
     */
    override fun serialize(
        encoder: Encoder,
        value: UpdatePassportDataWebForm,
    ) {
        val title = value.title
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Example: a null title with a format that skips defaults writes nothing; with
        // encodeDefaults on in Json, it writes a null title.
        if (output.shouldEncodeElementDefault(desc, 0) || title != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer, title)
        }
        output.endStructure(desc)
    }

    /**
     * One nullable String serializer, for index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
        )

    /**
     * Decodes title from index 0 whenever it appears and keeps the last value if it repeats. Any
     * other index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): UpdatePassportDataWebForm {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var bitMask0 = 0
        var title: String? = null
        var index: Int
        while (true) {
            index = input.decodeElementIndex(desc)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> {
                    title =
                        input.decodeNullableSerializableElement(desc, 0, StringSerializer, title)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // title stays null when the input lacked it, matching what serialize leaves out for a null
        // title.
        return UpdatePassportDataWebForm(
            title,
        )
    }
}
