// The plugin's serializer classes used below are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer that maps CreateServiceRequest to ten indexed elements. Element order in the
 * descriptor, serialize, childSerializers and deserialize must stay the same, because each step
 * addresses elements only by index.
 */
@Suppress("DuplicatedCode")
/** [DialogType.CREATE_SERVICE_REQUEST] */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CreateServiceRequestSerializer : GeneratedSerializer<CreateServiceRequest> {
    /**
     * The count argument fixes the element count at 10, which must match the number of addElement
     * calls below. The serial name string is the name formats see for this type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.CREATE_SERVICE_REQUEST",
            this,
            10,
        ).apply {
            // Index 0 is flagged false, so the descriptor marks it required. It is the only
            // non-null element and is written as a plain Int.
            addElement("productId", false)
            addElement("contactId", false)
            addElement("phone", false)
            addElement("dateString", false)
            // Index 4 is the only element flagged optional, which is why serialize may skip time
            // alone; the other nine are always written.
            addElement("time", true)
            addElement("wishDateString", false)
            addElement("wishTime", false)
            addElement("comment", false)
            addElement("type", false)
            addElement("entryPoint", false)
        }

    /**
     * Reads every property first, then writes the elements in index order between beginStructure
     * and endStructure. Nullable ones go through encodeNullableSerializableElement, so a null is
     * written as null rather than skipped.
     */
    override fun serialize(
        encoder: Encoder,
        value: CreateServiceRequest,
    ) {
        val productId = value.productId
        val contactId = value.contactId
        val phone = value.phone
        val dateString = value.dateString
        val time = value.time
        val wishDateString = value.wishDateString
        val wishTime = value.wishTime
        val comment = value.comment
        val type = value.type
        val entryPoint = value.entryPoint
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeIntElement(desc, 0, productId)
        output.encodeNullableSerializableElement(desc, 1, IntSerializer, contactId)
        output.encodeNullableSerializableElement(desc, 2, StringSerializer, phone)
        output.encodeNullableSerializableElement(desc, 3, StringSerializer, dateString)
        // A null time is left out unless the format asks for defaults to be encoded. With Json's
        // default settings, a null time produces no time key; decoding then leaves time at its
        // null start value, so the value round-trips.
        if (output.shouldEncodeElementDefault(desc, 4) || time != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer, time)
        }
        output.encodeNullableSerializableElement(desc, 5, StringSerializer, wishDateString)
        output.encodeNullableSerializableElement(desc, 6, StringSerializer, wishTime)
        output.encodeNullableSerializableElement(desc, 7, StringSerializer, comment)
        output.encodeNullableSerializableElement(desc, 8, StringSerializer, type)
        output.encodeNullableSerializableElement(desc, 9, StringSerializer, entryPoint)
        output.endStructure(desc)
    }

    /**
     * Position i must hold the serializer of element i. Only index 0 is non-nullable, matching the
     * encodeIntElement call for productId.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )

    /**
     * Loops over whatever element indices the decoder reports, in any order, storing each value
     * and setting bit 1 shl index in bitMask0. The mask is not checked here; it goes to the
     * constructor as its first argument.
     */
    override fun deserialize(decoder: Decoder): CreateServiceRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var bitMask0 = 0
        // If productId is absent it stays 0 here, and bit 0 of the mask stays clear.
        var productId =
            0
        var contactId: Int? = null
        var phone: String? = null
        var dateString: String? = null
        var time: String? = null
        var wishDateString: String? = null
        var wishTime: String? = null
        var comment: String? = null
        var type: String? = null
        var entryPoint: String? = null
        var index: Int
        while (true) {
            index = input.decodeElementIndex(desc)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> {
                    productId =
                        input.decodeIntElement(desc, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // If an index appears twice, the later decode overwrites the variable and the
                    // same bit is simply set again.
                    contactId =
                        input.decodeNullableSerializableElement(desc, 1, IntSerializer, contactId)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    phone =
                        input.decodeNullableSerializableElement(desc, 2, StringSerializer, phone)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    dateString =
                        input.decodeNullableSerializableElement(desc, 3, StringSerializer, dateString)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    time =
                        input.decodeNullableSerializableElement(desc, 4, StringSerializer, time)
                    // Example: input holding productId, phone and time sets bits 1, 4 and 16,
                    // giving a mask of 21; all ten present gives 1023.
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    wishDateString =
                        input.decodeNullableSerializableElement(desc, 5, StringSerializer, wishDateString)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    wishTime =
                        input.decodeNullableSerializableElement(desc, 6, StringSerializer, wishTime)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    comment =
                        input.decodeNullableSerializableElement(desc, 7, StringSerializer, comment)
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    type =
                        input.decodeNullableSerializableElement(desc, 8, StringSerializer, type)
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    entryPoint =
                        input.decodeNullableSerializableElement(desc, 9, StringSerializer, entryPoint)
                    bitMask0 = bitMask0 or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must come after the loop so the decoder can finish the structure before the object is
        // built.
        input.endStructure(desc)
        // Missing nullable elements arrive as null and a missing productId as 0. The mask tells
        // the constructor which elements were actually read.
        return CreateServiceRequest(
            bitMask0,
            productId,
            contactId,
            phone,
            dateString,
            time,
            wishDateString,
            wishTime,
            comment,
            type,
            entryPoint,
        )
    }
}
