/*
 * Custom serializer for ChangeDateVisitRequest that maps its seven constructor values to elements
 * 0 through 6 in a fixed order. Deserialize fills one local per index in whatever order the
 * decoder reports them, then builds the object. Serialize writes all seven in index order and does
 * not skip nulls. No element is marked optional, yet the decoder loop accepts input that omits
 * some, with the outcomes noted on the locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ChangeDateVisitRequestSerializer : KSerializer<ChangeDateVisitRequest> {
    /**
     * Each element's position is its index, and deserialize's branches and serialize's calls
     * hard-code the same numbers. Reordering or inserting an element here must be mirrored in
     * both.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CHANGE_DATE_VISIT_REQUEST") {
            element("requestId", Int.serializer().descriptor)
            element("phoneNumber", String.serializer().descriptor.nullable)
            element("contactId", Int.serializer().descriptor.nullable)
            element("planDate", String.serializer().descriptor)
            element("planTime", String.serializer().descriptor)
            element("wishDate", String.serializer().descriptor.nullable)
            element("wishTime", String.serializer().descriptor.nullable)
        }

    override fun deserialize(decoder: Decoder): ChangeDateVisitRequest = decoder.decodeStructure(descriptor) {
        // An absent requestId decodes as 0, not as an error.
        var requestId = 0
        var phoneNumber: String? = null
        var contactId: Int? = null
        // If planDate or planTime never arrives, reading it in the constructor call throws
        // UninitializedPropertyAccessException rather than a serialization exception.
        lateinit var planDate: String
        lateinit var planTime: String
        var wishDate: String? = null
        var wishTime: String? = null

        while (true) {
            // A repeated index overwrites the earlier value, so the last occurrence wins.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> requestId = decodeIntElement(descriptor, index)
                1 -> phoneNumber = decodeNullableSerializableElement(descriptor, index, String.serializer())
                2 -> contactId = decodeNullableSerializableElement(descriptor, index, Int.serializer())
                3 -> planDate = decodeStringElement(descriptor, index)
                4 -> planTime = decodeStringElement(descriptor, index)
                5 -> wishDate = decodeNullableSerializableElement(descriptor, index, String.serializer())
                6 -> wishTime = decodeNullableSerializableElement(descriptor, index, String.serializer())
                else -> throw UnknownFieldException(index)
            }
        }

        ChangeDateVisitRequest(requestId, phoneNumber, contactId, planDate, planTime, wishDate, wishTime)
    }

    override fun serialize(encoder: Encoder, value: ChangeDateVisitRequest) = encoder.encodeStructure(descriptor) {
        // Nulls are handed to the encoder as well, unlike the optional elements in the other
        // serializers, so the format decides how a null phoneNumber or wishDate appears.
        encodeIntElement(descriptor, 0, value.requestId)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.phoneNumber)
        encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.contactId)
        encodeStringElement(descriptor, 3, value.planDate)
        encodeStringElement(descriptor, 4, value.planTime)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.wishDate)
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.wishTime)
    }
}
