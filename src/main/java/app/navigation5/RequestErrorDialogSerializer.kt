/*
 * Custom serializer that writes a RequestErrorDialog as a class with one required String element,
 * title. It rebuilds the dialog by reading element indices until DECODE_DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object RequestErrorDialogSerializer : KSerializer<RequestErrorDialog> {
    /**
     * The descriptor's type is inferred from buildClassSerialDescriptor, and its serial name must
     * stay stable for stored or tagged values to decode.
     */
    override val descriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.REQUEST_ERROR_DIALOG") {
            element("title", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): RequestErrorDialog = decoder.decodeStructure(descriptor) {
        // If the input lacks title, this stays unset and the constructor call throws
        // UninitializedPropertyAccessException.
        lateinit var title: String

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = decodeStringElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }

        RequestErrorDialog(title)
    }

    override fun serialize(encoder: Encoder, value: RequestErrorDialog) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
    }
}
