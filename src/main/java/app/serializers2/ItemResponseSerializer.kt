/*
 * Maps ItemResponse to a ten-element structure whose elements are all required and all nullable:
 * eight strings, "point" through PointResponseSerializer and "address" through
 * AddressResponseSerializer. Decoding keeps one local per element and one bit per index in seen,
 * from 0x1 for index 0 to 0x200 for index 9, and accepts elements in any order the decoder reports
 * them. After DECODE_DONE, all ten bits must be set, or the missing names are thrown. The
 * constructor then receives the locals in declaration order. Encoding writes all ten elements in
 * index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ItemResponseSerializer : GeneratedSerializer<ItemResponse> {
    /**
     * The count 10 must equal the number of addElement calls. Their order fixes indices 0 through
     * 9, which childSerializers, the bit assignments in deserialize and the writes in serialize
     * all repeat, so adding or reordering an element means changing all four places.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.mapgeocoder.impl.network.entity.GeolocationResponse.Result.ItemResponse",
            this,
            10,
        ).apply {
            addElement("address_name", false)
            addElement("full_address_name", false)
            addElement("full_name", false)
            addElement("id", false)
            addElement("name", false)
            addElement("point", false)
            addElement("purpose_name", false)
            addElement("type", false)
            addElement("subtype", false)
            addElement("address", false)
        }

    /**
     * Index 5 and index 9 hold the nested serializers, and every other entry is the nullable
     * string serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        PointResponseSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        AddressResponseSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod", "ThrowsCount")
    override fun deserialize(decoder: Decoder): ItemResponse = decoder.decodeStructure(descriptor) {
        var addressName: String? = null
        var fullAddressName: String? = null
        var fullName: String? = null
        var id: String? = null
        var name: String? = null
        var point: PointResponse? = null
        var purposeName: String? = null
        var type: String? = null
        var subtype: String? = null
        var address: AddressResponse? = null
        // Bit k of seen stands for index k, and one Int holds them all because the highest bit
        // used is 0x200.
        var seen = 0
        loopCycle@ while (true) {
            // Any index outside 0 to 9 ends decoding with UnknownFieldException. How unknown keys
            // in the input are treated before they get here is up to the decoder.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopCycle
                0 -> {
                    addressName = decodeNullableSerializableElement(descriptor, 0, StringSerializer, addressName)
                    seen = seen or 0x1
                }
                1 -> {
                    fullAddressName =
                        decodeNullableSerializableElement(descriptor, 1, StringSerializer, fullAddressName)
                    seen = seen or 0x2
                }
                2 -> {
                    fullName = decodeNullableSerializableElement(descriptor, 2, StringSerializer, fullName)
                    seen = seen or 0x4
                }
                3 -> {
                    id = decodeNullableSerializableElement(descriptor, 3, StringSerializer, id)
                    seen = seen or 0x8
                }
                4 -> {
                    name = decodeNullableSerializableElement(descriptor, 4, StringSerializer, name)
                    seen = seen or 0x10
                }
                5 -> {
                    // The nested point is decoded by PointResponseSerializer with its own
                    // required-field check, so a point lacking "lat" or "lon" fails the whole
                    // item.
                    point = decodeNullableSerializableElement(descriptor, 5, PointResponseSerializer, point)
                    seen = seen or 0x20
                }
                6 -> {
                    purposeName = decodeNullableSerializableElement(descriptor, 6, StringSerializer, purposeName)
                    seen = seen or 0x40
                }
                7 -> {
                    type = decodeNullableSerializableElement(descriptor, 7, StringSerializer, type)
                    seen = seen or 0x80
                }
                8 -> {
                    subtype = decodeNullableSerializableElement(descriptor, 8, StringSerializer, subtype)
                    seen = seen or 0x100
                }
                9 -> {
                    // The same holds for the address, whose components list is in turn decoded
                    // entry by entry through ComponentResponseSerializer.
                    address = decodeNullableSerializableElement(descriptor, 9, AddressResponseSerializer, address)
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Every element is required, even when its value is null
        if ((seen and 0x3ff) != 0x3ff) throwMissingFieldException(seen, 1023, descriptor)
        // Reached only when seen equals 0x3ff, which is 1023. If only "point" is absent, seen is
        // 0x3df, and 0x3df and 0x3ff gives 0x3df, so the check before this line throws and names
        // "point". Constructor arguments must keep property order.
        ItemResponse(addressName, fullAddressName, fullName, id, name, point, purposeName, type, subtype, address)
    }

    @Suppress("UNCHECKED_CAST", "ThrowsCount")
    override fun serialize(encoder: Encoder, value: ItemResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.addressName)
        encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.fullAddressName)
        encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.fullName)
        encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.id)
        encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.name)
        encodeNullableSerializableElement(descriptor, 5, PointResponseSerializer, value.point)
        encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.purposeName)
        encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.type)
        encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.subtype)
        encodeNullableSerializableElement(descriptor, 9, AddressResponseSerializer, value.address)
    }
}
