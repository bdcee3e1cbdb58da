/*
 * Converts AgreementRenameRequest to and from two nullable string elements: currentNickname is
 * required even though it may be null, and agreement is optional. serialize always writes element
 * 0 and writes element 1 only when it is non-null or the format encodes defaults. deserialize
 * gathers elements in any order, tracks them in a two-bit mask, and requires only bit 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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

@OptIn(InternalSerializationApi::class)
object AgreementRenameSerializer : GeneratedSerializer<AgreementRenameRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.navigation.constant.DialogType.AGREEMENT_RENAME",
        this,
        2
    ).apply {
        addElement("currentNickname", false)
        addElement("agreement", true)
    }

    override fun serialize(encoder: Encoder, value: AgreementRenameRequest) {
        val currentNickname = value.currentNickname
        val agreement = value.agreement
        encoder.beginStructure(descriptor).run {
            // Element 0 is required, so a null nickname is still written explicitly rather than
            // omitted.
            encodeNullableSerializableElement(descriptor, 0, StringSerializer, currentNickname)
            if (shouldEncodeElementDefault(descriptor, 1) || agreement != null) {
                encodeNullableSerializableElement(descriptor, 1, StringSerializer, agreement)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AgreementRenameRequest {
        var seen0 = 0
        var element: String? = null
        var element2: String? = null
        // Despite its name, seen1 is the loop flag; it drops to 0 on DECODE_DONE.
        var seen1 = 1
        val beginStructure = decoder.beginStructure(descriptor)
        while (seen1 != 0) {
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> seen1 = 0
                0 -> {
                    // A repeated element is decoded again, and the later value wins.
                    element = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer, element)
                    seen0 = seen0 or 1
                }
                1 -> {
                    element2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, element2)
                    seen0 = seen0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // Only bit 0 is required. Input with just agreement fails, while input with just
        // currentNickname gives seen0 = 1 and leaves agreement null.
        if ((seen0 and 1) != 1) throwMissingFieldException(seen0, 1, descriptor)
        return AgreementRenameRequest(element, element2)
    }

    /**
     * Both entries are nullable to match the two nullable elements, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable
    )
}
