/*
 * Converts Client to and from a kotlinx.serialization format through a descriptor of four
 * elements. The first element is a required non-null string named "name" and the other three are
 * nullable. Decoding records each element it sees in a four-bit mask and rejects the object unless
 * all four keys appeared. It then builds Client, passing the "name" value as fio. Encoding writes
 * the four elements in index order, using the string-specific calls for element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeliveryClientSerializer :
    GeneratedSerializer<Client> {
    /**
     * Index 0 is serialized as "name" but is read from and written to the property fio. Renaming
     * either side alone would break the round trip.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDeliveryRequestData.Client", this, 4) {
            init {
                this.addElement("name", isOptional = false)
                this.addElement("contactId", isOptional = false)
                this.addElement("phone", isOptional = false)
                this.addElement("email", isOptional = false)
            }
        }

    /**
     * Only slot 0 is not wrapped with nullable, which matches the string-specific decode and
     * encode calls used for it.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Client {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var localName: String? = null
        var localContactId: Int? = null
        var localPhone: String? = null
        var localEmail: String? = null
        var dataIndex = 0
        var done = true
        while (done) {
            when (
                val elementIndex: Int =
                    compositeDecoder.decodeElementIndex(descriptor)
            ) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    // decodeStringElement returns a non-null String, so element 0 never holds null
                    // after it is read.
                    localName = compositeDecoder.decodeStringElement(
                        descriptor,
                        0,
                    )
                    dataIndex = dataIndex or 0x1
                }

                1 -> {
                    localContactId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Int.serializer(),
                        localContactId,
                    )
                    dataIndex = dataIndex or 0x2
                }

                2 -> {
                    localPhone = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        localPhone,
                    )
                    dataIndex = dataIndex or 0x4
                }

                3 -> {
                    localEmail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        localEmail,
                    )
                    dataIndex = dataIndex or 0x8
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // 15 is 0b1111, one bit per element. Example: input with only "name" and "email" gives 0x1
        // | 0x8 = 9, which differs from 15, so throwMissingFieldException reports "contactId" and
        // "phone" as missing.
        if ((dataIndex and 15) != 15) throwMissingFieldException(dataIndex, 15, descriptor)
        return Client(
            fio = localName!!,
            contactId = localContactId,
            phone = localPhone,
            email = localEmail,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: Client,
    ) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // fio goes out under element 0, the "name" key, so decode and encode agree on the same
        // index.
        compositeEncoder.encodeStringElement(
            descriptor,
            0,
            value.fio,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            value.contactId,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.phone,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.email,
        )
        compositeEncoder.endStructure(descriptor)
    }
}
