/*
 * Serializes SuspensionPageParams as a structure with one nullable string element, pageName, and
 * decodes it back. serialize always writes pageName, including when it is null. deserialize reads
 * the reported indices until DECODE_DONE and builds the object from whatever was read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SuspensionSerializer : GeneratedSerializer<SuspensionPageParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.SUSPENSION", this, 1).apply {
            // pageName is registered as not optional, and childSerializers pairs it with a
            // nullable string serializer, so null is a valid encoded value.
            addElement("pageName", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: SuspensionPageParams) {
        value.apply {
            encoder.beginStructure(descriptor).apply {
                // pageName is written unconditionally, so a null value appears as an explicit null
                // rather than being omitted.
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), pageName)
            }.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): SuspensionPageParams {
        var pageName: String? = null
        var bitMask = 0

        decoder.beginStructure(descriptor).apply {
            var notEnd = true
            while (notEnd) {
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> notEnd = false
                    0 -> {
                        pageName = decodeNullableSerializableElement(descriptor, 0, String.serializer(), pageName) as String?
                        bitMask = bitMask or 0x0001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)

        // If the input has no pageName element, pageName stays null.
        return SuspensionPageParams(pageName)
    }
}
