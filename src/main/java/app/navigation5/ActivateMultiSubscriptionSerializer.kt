/*
 * Converts ActivateMultiSubscription to and from any kotlinx.serialization format as eleven
 * indexed elements, 0 to 10, under a fixed serial name. The descriptor, childSerializers,
 * serialize and deserialize all use the same index-to-property mapping, so a change to one must be
 * mirrored in the other three. serialize always writes the first nine elements and writes the last
 * two only when they are set. deserialize reads elements in whatever order the format yields them,
 * records each in a bit mask, and rejects input that lacks any of the first nine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer

@OptIn(InternalSerializationApi::class)
object ActivateMultiSubscriptionSerializer : GeneratedSerializer<ActivateMultiSubscription> {
    /**
     * The element count of 11 must equal the number of addElement calls below. The boolean marks
     * an element optional; only contactId and phoneNumber are optional, and they are the two
     * elements serialize may omit.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.navigation.constant.DialogType.ACTIVATE_MULTI_SUBSCRIPTION",
        this,
        11
    ).apply {
        addElement("multiId", false)
        addElement("multiItemIds", false)
        addElement("multiIsActive", false)
        addElement("multiItemToBindName", false)
        addElement("price", false)
        addElement("priceChange", false)
        addElement("promoPrice", false)
        addElement("promoPeriodTypeName", false)
        addElement("promoDuration", false)
        addElement("contactId", true)
        addElement("phoneNumber", true)
    }

    /**
     * Types are listed by element index, and the plugin descriptor builds its element descriptors
     * from this array. That is why the nullable entries, such as element 3, let their elements
     * carry null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        ListSerializer(IntSerializer),
        BooleanSerializer,
        StringSerializer.nullable,
        FloatSerializer,
        BooleanSerializer,
        FloatSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: ActivateMultiSubscription) {
        // Encoding follows index order 0 through 10 inside one structure. Nullable elements 3, 6,
        // 7 and 8 are always written, even as null, because they are required.
        val composite = encoder.beginStructure(descriptor)
        with(composite) {
            encodeIntElement(descriptor, 0, value.multiId)
            encodeSerializableElement(
                descriptor,
                1,
                ListSerializer(IntSerializer),
                value.multiItemIds
            )
            encodeBooleanElement(descriptor, 2, value.multiIsActive)
            encodeNullableSerializableElement(
                descriptor,
                3,
                StringSerializer,
                value.multiItemToBindName
            )
            encodeFloatElement(descriptor, 4, value.price)
            encodeBooleanElement(descriptor, 5, value.priceChange)
            encodeNullableSerializableElement(
                descriptor,
                6,
                FloatSerializer,
                value.promoPrice
            )
            encodeNullableSerializableElement(
                descriptor,
                7,
                StringSerializer,
                value.promoPeriodTypeName
            )
            encodeNullableSerializableElement(
                descriptor,
                8,
                IntSerializer,
                value.promoDuration
            )
            // Elements 9 and 10 are treated as defaulting to null. A null value is skipped unless
            // the format asks for defaults, so typical output omits them when unset.
            if (shouldEncodeElementDefault(descriptor, 9) || value.contactId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    9,
                    IntSerializer,
                    value.contactId
                )
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.phoneNumber != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    10,
                    StringSerializer,
                    value.phoneNumber
                )
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ActivateMultiSubscription {
        val composite = decoder.beginStructure(descriptor)
        // One bit per decoded element
        var seen = 0
        // The starting values of required elements never reach the constructor, because the mask
        // check fails unless each one was decoded. contactId and phoneNumber stay null when
        // absent.
        var multiId = 0
        var multiItemIds: List<Int>? = null
        var multiIsActive = false
        var multiItemToBindName: String? = null
        var price = 0.0f
        var priceChange = false
        var promoPrice: Float? = null
        var promoPeriodTypeName: String? = null
        var promoDuration: Int? = null
        var contactId: Int? = null
        var phoneNumber: String? = null
        var i: Int
        // The loop ends only on DECODE_DONE. A repeated index is decoded again and the later value
        // replaces the earlier one, while its bit is already set.
        decodeLoop@ while (true) {
            i = composite.decodeElementIndex(descriptor)
            val index = i
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@decodeLoop
                }
                0 -> {
                    multiId = composite.decodeIntElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    // The current list is passed as the previous value, so a repeated element is
                    // decoded by the list serializer against what was already read rather than
                    // from scratch.
                    multiItemIds = composite.decodeSerializableElement(
                        descriptor,
                        1,
                        ListSerializer(IntSerializer),
                        multiItemIds
                    )
                    seen = seen or 2
                }
                2 -> {
                    multiIsActive = composite.decodeBooleanElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    multiItemToBindName = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        multiItemToBindName
                    )
                    // The bit for element n is 1 shl n, written in hex from here on; for example,
                    // element 8 sets 0x100, which is 256.
                    seen = seen or 0x8
                }
                4 -> {
                    price = composite.decodeFloatElement(descriptor, index)
                    seen = seen or 0x10
                }
                5 -> {
                    priceChange = composite.decodeBooleanElement(descriptor, index)
                    seen = seen or 0x20
                }
                6 -> {
                    promoPrice = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        FloatSerializer,
                        promoPrice
                    )
                    seen = seen or 0x40
                }
                7 -> {
                    promoPeriodTypeName = composite.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        promoPeriodTypeName
                    )
                    seen = seen or 0x80
                }
                8 -> {
                    promoDuration = composite.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        IntSerializer,
                        promoDuration
                    )
                    seen = seen or 0x100
                }
                9 -> {
                    contactId = composite.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        IntSerializer,
                        contactId
                    )
                    seen = seen or 0x200
                }
                10 -> {
                    phoneNumber = composite.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        StringSerializer,
                        phoneNumber
                    )
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // 511 is 0x1FF, bits 0 to 8, which are the required elements; the optional bits 0x200 and
        // 0x400 fall outside it. If price (0x10) is missing, seen and 511 gives 495, and the call
        // reports each element whose bit is in the mask but not in seen.
        if ((seen and 511) != 511) throwMissingFieldException(seen, 511, descriptor)
        // The mask check ensures element 1 was decoded, so multiItemIds is non-null at the !!. The
        // arguments follow element index order.
        return ActivateMultiSubscription(
            multiId,
            multiItemIds!!,
            multiIsActive,
            multiItemToBindName,
            price,
            priceChange,
            promoPrice,
            promoPeriodTypeName,
            promoDuration,
            contactId,
            phoneNumber
        )
    }
}
