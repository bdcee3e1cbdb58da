/*
 * Converts ChangeServiceRequestRequest to and from any kotlinx.serialization format by hand. A
 * private descriptor lists six elements at indices 0 to 5. serialize writes them in that order,
 * while deserialize reads them in whatever order the decoder reports and tracks each in a bitmask.
 * The file-level suppressions and opt-ins let the code reach library-internal members such as
 * throwMissingFieldException. The descriptor, childSerializers, serialize and deserialize must
 * keep the same index order, or values land in the wrong properties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package request.network.entity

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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Element order fixes the indices used below: phone 0, contactId 1, date 2, time 3, wishDate 4,
 * wishTime 5. No element is marked optional, so formats see every one as required. The serial name
 * is a fixed string that does not follow this class's package.
 */
private val ChangeServiceRequestRequestDesc: SerialDescriptor =
    buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.ChangeServiceRequestRequest") {
        element("phone", String.serializer().descriptor)
        element("contactId", Int.serializer().nullable.descriptor)
        element("date", String.serializer().descriptor)
        element("time", String.serializer().descriptor)
        element("wishDate", String.serializer().nullable.descriptor)
        element("wishTime", String.serializer().nullable.descriptor)
    }

object ChangeServiceRequestRequestSerializer : GeneratedSerializer<ChangeServiceRequestRequest> {
    /**
     * Exposes the same shared descriptor instance that serialize and deserialize pass to the
     * encoder and decoder.
     */
    override val descriptor: SerialDescriptor = ChangeServiceRequestRequestDesc

    /**
     * Returns element serializers in descriptor index order. The nullable wrappers mirror the
     * nullable descriptors, so reordering only one of the two lists breaks the match.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Writes all six elements on every call, nulls included; how a null contactId, wishDate or
     * wishTime appears in the output is left to the encoder. The non-null strings go through
     * encodeStringElement.
     */
    override fun serialize(encoder: Encoder, value: ChangeServiceRequestRequest) {
        encoder.encodeStructure(ChangeServiceRequestRequestDesc) {
            encodeStringElement(ChangeServiceRequestRequestDesc, 0, value.phone)
            encodeNullableSerializableElement(ChangeServiceRequestRequestDesc, 1, Int.serializer(), value.contactId)
            encodeStringElement(ChangeServiceRequestRequestDesc, 2, value.date)
            encodeStringElement(ChangeServiceRequestRequestDesc, 3, value.time)
            encodeNullableSerializableElement(ChangeServiceRequestRequestDesc, 4, String.serializer(), value.wishDate)
            encodeNullableSerializableElement(ChangeServiceRequestRequestDesc, 5, String.serializer(), value.wishTime)
        }
    }

    /**
     * Each local starts as null and is filled when its index arrives. Reading stops at
     * DECODE_DONE, and then the bitmask check rejects any input that lacks an element.
     */
    override fun deserialize(decoder: Decoder): ChangeServiceRequestRequest {
        var phone: String? = null
        var contactId: Int? = null
        var date: String? = null
        var time: String? = null
        var wishDate: String? = null
        var wishTime: String? = null
        // bit n is set once element n has been read
        var seen = 0
        decoder.decodeStructure(ChangeServiceRequestRequestDesc) {
            while (true) {
                // An index outside 0 to 5 ends decoding with UnknownFieldException. A repeated
                // index is decoded again, and the last value read is kept.
                when (val index = decodeElementIndex(ChangeServiceRequestRequestDesc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        phone = decodeStringElement(ChangeServiceRequestRequestDesc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // The current value is passed as the previous value and the returned value
                        // replaces it. An explicit null still sets bit 1, so it counts as present.
                        contactId = decodeNullableSerializableElement(ChangeServiceRequestRequestDesc, 1, Int.serializer(), contactId)
                        seen = seen or 2
                    }
                    2 -> {
                        date = decodeStringElement(ChangeServiceRequestRequestDesc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        time = decodeStringElement(ChangeServiceRequestRequestDesc, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        wishDate = decodeNullableSerializableElement(ChangeServiceRequestRequestDesc, 4, String.serializer(), wishDate)
                        seen = seen or 0x10
                    }
                    5 -> {
                        wishTime = decodeNullableSerializableElement(ChangeServiceRequestRequestDesc, 5, String.serializer(), wishTime)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // every element is required, even where its value may be null
        if (63 != (seen and 0x3f)) throwMissingFieldException(seen, 63, ChangeServiceRequestRequestDesc)
        // Example: if time is absent, seen is 1+2+4+16+32 = 55, not 63, so
        // throwMissingFieldException throws before this line. When all six bits are set, phone,
        // date and time were assigned by decodeStringElement, so the !! checks cannot fail.
        return ChangeServiceRequestRequest(phone!!, contactId, date!!, time!!, wishDate, wishTime)
    }
}
