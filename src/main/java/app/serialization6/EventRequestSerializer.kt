/*
 * Reads and writes EventRequest through an eight-element descriptor: an Int id followed by seven
 * Strings, all required and none nullable. deserialize records each decoded index as a bit in seen
 * and builds the request only once every bit is set. serialize writes the properties back in the
 * same index order. The descriptor, childSerializers and both methods share that index order, so
 * changing one means changing all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object EventRequestSerializer : GeneratedSerializer<EventRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.campaign.impl.network.entity.EventRequest", this, 8).apply {
            addElement("id", false)
            addElement("actionType", false)
            addElement("agreementNumber", false)
            addElement("communicationId", false)
            addElement("date", false)
            addElement("type", false)
            addElement("firebaseId", false)
            addElement("place", false)
        }

    /**
     * Entry i gives the serializer for element i: IntSerializer for id and StringSerializer for
     * the other seven.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        IntSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer,
    )

    override fun deserialize(decoder: Decoder): EventRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // id starts at 0 and the strings start at null, and none of these reach the result because
        // a missing element makes the mask check throw first.
        var id = 0
        var actionType: String? = null
        var agreementNumber: String? = null
        var communicationId: String? = null
        var date: String? = null
        var type: String? = null
        var firebaseId: String? = null
        var place: String? = null
        // Bits 1, 2, 4 up to 0x80 track indices 0 through 7. For example, input lacking place
        // leaves seen at 0x7f, and 0x7f and 0xff is 0x7f, so the check fails and reports place as
        // missing.
        var seen = 0
        var decoding = true
        while (decoding) {
            // Any index outside 0 to 7 reaches the else branch and aborts decoding with
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    id = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 1
                }
                // decodeStringElement returns a non-null String, so a set bit means the matching
                // local is non-null.
                1 -> {
                    actionType = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    agreementNumber = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    communicationId = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 8
                }
                4 -> {
                    date = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x10
                }
                5 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x20
                }
                6 -> {
                    firebaseId = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x40
                }
                7 -> {
                    place = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // All eight elements are required.
        if ((seen and 0xff) != 0xff) throwMissingFieldException(seen, 0xff, descriptor)
        // After the mask check, every string local has been assigned from decodeStringElement, so
        // none of these !! assertions can throw.
        return EventRequest(id, actionType!!, agreementNumber!!, communicationId!!, date!!, type!!, firebaseId!!, place!!)
    }

    /**
     * Writes all eight elements in descriptor order, matching the indices deserialize expects.
     */
    override fun serialize(encoder: Encoder, value: EventRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.actionType)
        compositeEncoder.encodeStringElement(descriptor, 2, value.agreementNumber)
        compositeEncoder.encodeStringElement(descriptor, 3, value.communicationId)
        compositeEncoder.encodeStringElement(descriptor, 4, value.date)
        compositeEncoder.encodeStringElement(descriptor, 5, value.type)
        compositeEncoder.encodeStringElement(descriptor, 6, value.firebaseId)
        compositeEncoder.encodeStringElement(descriptor, 7, value.place)
        compositeEncoder.endStructure(descriptor)
    }
}
