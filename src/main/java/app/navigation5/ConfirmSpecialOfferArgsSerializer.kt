/*
 * Converts ConfirmSpecialOfferConnection to and from a six-element structure: actiavate, offerId,
 * childId, title, type and newDetail. All six elements are required, and childId may hold null.
 * serialize writes them in index order 0 to 5. deserialize accepts them in any order the format
 * yields and sets one bit per index in seen. It builds the object only when all six bits, 0x3f,
 * are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ConfirmSpecialOfferArgsSerializer : GeneratedSerializer<ConfirmSpecialOfferConnection> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CONFIRM_SPECIAL_OFFER_CONNECTION") {
            // The serial name actiavate is the key written to and read from encoded data, so it
            // must stay exactly as written to read previously encoded values.
            element("actiavate", Boolean.serializer().descriptor, isOptional = false)
            element("offerId", Int.serializer().descriptor, isOptional = false)
            // Required but nullable: the key must be present, while its value may be null.
            element("childId", Int.serializer().nullable.descriptor, isOptional = false)
            element("title", String.serializer().descriptor, isOptional = false)
            element("type", String.serializer().descriptor, isOptional = false)
            element("newDetail", Boolean.serializer().descriptor, isOptional = false)
        }

    /**
     * The order here must match the descriptor indices 0 to 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer(),
            Int.serializer(),
            Int.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Boolean.serializer()
        )

    override fun serialize(encoder: Encoder, value: ConfirmSpecialOfferConnection) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.actiavate)
        composite.encodeIntElement(descriptor, 1, value.offerId)
        composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.childId)
        composite.encodeStringElement(descriptor, 3, value.title)
        composite.encodeStringElement(descriptor, 4, value.type)
        composite.encodeBooleanElement(descriptor, 5, value.newDetail)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ConfirmSpecialOfferConnection {
        val composite = decoder.beginStructure(descriptor)
        // These primitive placeholders are never returned unread, because the mask check below
        // rejects input that skipped any element.
        var actiavate = false
        var offerId = 0
        var childId: Int? = null
        var title: String? = null
        var type: String? = null
        var newDetail = false
        // One bit per element that has been read
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    actiavate = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    offerId = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    childId = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), childId)
                    seen = seen or 4
                }
                3 -> {
                    title = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    type = composite.decodeStringElement(descriptor, 4)
                    // Each index sets bit 1 shl index, so index 4 gives 0x10 and index 5 gives
                    // 0x20.
                    seen = seen or 0x10
                }
                5 -> {
                    newDetail = composite.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // If title is missing, seen is 1+2+4+0x10+0x20 = 0x37, and 0x37 and 0x3f gives 0x37, not
        // 0x3f, so throwMissingFieldException names title.
        if (seen and 0x3f != 0x3f) {
            throwMissingFieldException(seen, 0x3f, descriptor)
        }
        // The assertions on title and type cannot fail once all bits are set, because
        // decodeStringElement returns non-null strings.
        return ConfirmSpecialOfferConnection(
            offerId = offerId,
            childId = childId,
            actiavate = actiavate,
            title = title!!,
            type = type!!,
            newDetail = newDetail
        )
    }
}
