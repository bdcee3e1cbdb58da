/*
 * Converts ChangeNewRequest, whose only content is a required non-null string element dataJson.
 * serialize writes it in a one-element structure. deserialize reads it, throws a missing-field
 * exception if it never appears, and passes it to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ChangeNewRequestSerializer : GeneratedSerializer<ChangeNewRequest> {

    /**
     * One required element; the count 1 must match the single addElement call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_NEW_REQUEST",
        this,
        1
    ).apply {
        addElement("dataJson", false)
    }

    /**
     * A non-nullable StringSerializer here matches decodeStringElement and encodeStringElement, so
     * the element carries no null form.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer
    )

    /**
     * dataJson is required; if it never appears, seen stays 0 and a missing-field exception
     * is thrown.
     */
    override fun deserialize(decoder: Decoder): ChangeNewRequest {
        val composite = decoder.beginStructure(descriptor)
        var dataJson: String? = null
        // flag drives the loop and is cleared on DECODE_DONE. seen is set to 1 outright because
        // there is only one element.
        var flag = 1
        var seen = 0
        while (flag != 0) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = 0
                0 -> {
                    dataJson = composite.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
        // Seen flag has been checked, so the required element is present here.
        return ChangeNewRequest(dataJson!!)
    }

    override fun serialize(encoder: Encoder, value: ChangeNewRequest) {
        encoder.beginStructure(descriptor).run {
            // The named arguments only label the call; the element is written at index 0
            // unconditionally because it is required.
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.dataJson
            )
            endStructure(descriptor)
        }
    }
}
