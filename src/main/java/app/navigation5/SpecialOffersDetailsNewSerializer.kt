/*
 * Reads and writes SpecialOffersDetailsNew as two elements: a required Int id at index 0 and an
 * optional nullable Int requestId at index 1. After the loop, deserialize checks that id arrived
 * and fails through throwMissingFieldException if it did not, while a missing requestId just stays
 * null.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object SpecialOffersDetailsNewSerializer : GeneratedSerializer<SpecialOffersDetailsNew> {

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.SPECIAL_OFFERS_DETAILS_NEW", this, 2)
        serialDesc.addElement("id", false)
        serialDesc.addElement("requestId", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(IntSerializer, IntSerializer.nullable)
    }

    /**
     * Loops until index -1, which is CompositeDecoder.DECODE_DONE. Index 0 sets bit 1, index 1
     * sets bit 2, and any other index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SpecialOffersDetailsNew {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var complete = false
        // Bit mask of the decoded elements, checked after decoding
        var seen = 0
        var i = 0
        var num: Int? = null
        while (!complete) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                complete = true
            } else if (decodeElementIndex == 0) {
                i = compositeDecoder.decodeIntElement(descriptor, 0)
                seen = seen or 1
            } else if (decodeElementIndex != 1) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                num = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, num) as Int?
                seen = seen or 2
            }
        }
        compositeDecoder.endStructure(descriptor)
        // With full input, seen is 3. If bit 0 is missing, id was absent and decoding
        // is rejected here.
        if ((seen and 1) != 1) {
            // Passes seen with the required mask 1, and the call reports the fields whose bits are
            // missing. For input holding only requestId 7, seen is 2 and this call throws.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // For input holding only id 3, seen is 1, the check passes and the result is
        // SpecialOffersDetailsNew(3, null).
        return SpecialOffersDetailsNew(i, num)
    }

    override fun serialize(encoder: Encoder, value: SpecialOffersDetailsNew) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.id)
        // id is always written, but requestId is written only when non-null or when
        // shouldEncodeElementDefault asks for defaults. Under a format that skips defaults, a null
        // requestId leaves no key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.requestId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
