/*
 * Converts a TariffLine to and from kotlinx.serialization formats as a structure of thirteen
 * elements whose indices 0 to 12 follow the TariffLine constructor. childSerializers builds the
 * element serializers, the descriptor takes its element descriptors from them by position, and
 * deserialize and serialize address the same positions by number. The two list serializers come
 * from TariffLine.serializers slots 11 and 12, the date from the serializer imported as j, the
 * image from ImageSerializer and the price from PackagePriceSerializer. Decoding tracks which
 * elements arrived in a thirteen-bit mask and rejects input missing any of them.
 */
package tariff

import data.model.Image
import data.model.ImageSerializer
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as j
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object TariffLineSerializer : GeneratedSerializer<TariffLine> {
    /**
     * Calls childSerializers while the descriptor is built, which reads TariffLine.serializers and
     * so forces the lazies in slots 11 and 12; each element name must sit at the same index as its
     * serializer in that array.
     */
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.veldano.entity.TariffLine") {
        val children = childSerializers()
        element("id", children[0].descriptor)
        element("lineId", children[1].descriptor)
        element("alias", children[2].descriptor)
        element("name", children[3].descriptor)
        element("price", children[4].descriptor)
        element("speed", children[5].descriptor)
        element("channels", children[6].descriptor)
        element("phonePlan", children[7].descriptor)
        element("specialOfferExpireDate", children[8].descriptor)
        element("background", children[9].descriptor)
        element("textColor", children[10].descriptor)
        element("subscriptions", children[11].descriptor)
        element("benefits", children[12].descriptor)
    }

    /**
     * Only the four required fields id, lineId, alias and name get non-null serializers; every
     * other element uses a nullable one, so a present key may carry null.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun childSerializers(): Array<KSerializer<*>> {
        // The unchecked casts below hold while slot 11 yields a List<Subscription> serializer and
        // slot 12 a List<String?> one; a null in either slot makes the !! throw.
        val curSerializers = TariffLine.serializers
        val iSer = Int.serializer()
        val sSer = String.serializer()
        return arrayOf(
            iSer, iSer, sSer, sSer,
            PackagePriceSerializer.nullable,
            iSer.nullable,
            iSer.nullable,
            sSer.nullable,
            j.nullable,
            ImageSerializer.nullable,
            iSer.nullable,
            (curSerializers[11]!!.value as KSerializer<List<Subscription>>).nullable,
            (curSerializers[12]!!.value as KSerializer<List<String?>>).nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): TariffLine {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val curSerializers = TariffLine.serializers
        // The Int fields start at 0 and the strings at null only until decoded; the required check
        // below ensures each is overwritten before use.
        var _id = 0
        var _lineId = 0
        var _alias: String? = null
        var _name: String? = null
        var _price: PackagePrice? = null
        var _speed: Int? = null
        var _channels: Int? = null
        var _phonePlan: String? = null
        var _specialOfferExpireDate: LocalDateTime? = null
        var _background: Image? = null
        var _textColor: Int? = null
        var _subscriptions: List<Subscription>? = null
        var _benefits: List<String?>? = null
        // Bit n is set when element n is decoded, so bit 0 is id and bit 12 is benefits; a
        // repeated key sets its bit again without harm.
        var vrs = 0
        var cont = true
        while (cont) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    // Required primitives use decodeIntElement and decodeStringElement, which
                    // return non-null values; the nullable elements below go through
                    // decodeNullableSerializableElement instead.
                    _id = composite.decodeIntElement(descriptor, 0)
                    vrs = vrs or 0b1
                }
                1 -> {
                    _lineId = composite.decodeIntElement(descriptor, 1)
                    vrs = vrs or 0b10
                }
                2 -> {
                    _alias = composite.decodeStringElement(descriptor, 2)
                    vrs = vrs or 0b100
                }
                3 -> {
                    _name = composite.decodeStringElement(descriptor, 3)
                    vrs = vrs or 0b1000
                }
                4 -> {
                    // Each nullable element passes the value decoded so far as the previous value,
                    // so a format that meets the key twice receives the earlier result.
                    _price = composite.decodeNullableSerializableElement(descriptor, 4, PackagePriceSerializer, _price)
                    vrs = vrs or 0b10000
                }
                5 -> {
                    _speed = composite.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), _speed)
                    vrs = vrs or 0b100000
                }
                6 -> {
                    _channels = composite.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), _channels)
                    vrs = vrs or 0b1000000
                }
                7 -> {
                    _phonePlan = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), _phonePlan)
                    vrs = vrs or 0b10000000
                }
                8 -> {
                    _specialOfferExpireDate = composite.decodeNullableSerializableElement(descriptor, 8, j, _specialOfferExpireDate)
                    vrs = vrs or 0b100000000
                }
                9 -> {
                    _background = composite.decodeNullableSerializableElement(descriptor, 9, ImageSerializer, _background)
                    vrs = vrs or 0b1000000000
                }
                10 -> {
                    _textColor = composite.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), _textColor)
                    vrs = vrs or 0b10000000000
                }
                11 -> {
                    _subscriptions = composite.decodeNullableSerializableElement(descriptor, 11, curSerializers[11]!!.value as KSerializer<List<Subscription>>, _subscriptions)
                    vrs = vrs or 0b100000000000
                }
                12 -> {
                    _benefits = composite.decodeNullableSerializableElement(descriptor, 12, curSerializers[12]!!.value as KSerializer<List<String?>>, _benefits)
                    vrs = vrs or 0b1000000000000
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // The structure is closed before the missing-field check, so the format's end-of-structure
        // handling runs first.
        composite.endStructure(descriptor)
        // Every element is required, even where its value may be null
        if (vrs != 0x1fff) {
            // Example: input lacking name and benefits leaves vrs at 0x1fff minus bits 3 and 12,
            // that is 0x0ff7; filtering indices 0 to 12 for clear bits names name and benefits.
            val missing = (0 until descriptor.elementsCount).filter { (vrs and (1 shl it)) == 0 }.map(descriptor::getElementName)
            throw MissingFieldException(missing, descriptor.serialName)
        }
        // The !! on alias and name cannot fail here: the mask check guarantees bits 2 and 3 were
        // set, and decodeStringElement returned a non-null String for each.
        return TariffLine(
            id = _id,
            lineId = _lineId,
            alias = _alias!!,
            name = _name!!,
            price = _price,
            speed = _speed,
            channels = _channels,
            phonePlan = _phonePlan,
            specialOfferExpireDate = _specialOfferExpireDate,
            background = _background,
            textColor = _textColor,
            subscriptions = _subscriptions,
            benefits = _benefits,
        )
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, value: TariffLine) {
        // Writes all thirteen elements in index order with the same serializers deserialize uses,
        // so the output carries every key the required check expects; whether null values are
        // written out is left to the format.
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val curSerializers = TariffLine.serializers
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.encodeIntElement(descriptor, 1, value.lineId)
        composite.encodeStringElement(descriptor, 2, value.alias)
        composite.encodeStringElement(descriptor, 3, value.name)
        composite.encodeNullableSerializableElement(descriptor, 4, PackagePriceSerializer, value.price)
        composite.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.speed)
        composite.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.channels)
        composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.phonePlan)
        composite.encodeNullableSerializableElement(descriptor, 8, j, value.specialOfferExpireDate)
        composite.encodeNullableSerializableElement(descriptor, 9, ImageSerializer, value.background)
        composite.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.textColor)
        composite.encodeNullableSerializableElement(descriptor, 11, curSerializers[11]!!.value as KSerializer<List<Subscription>>, value.subscriptions)
        composite.encodeNullableSerializableElement(descriptor, 12, curSerializers[12]!!.value as KSerializer<List<String?>>, value.benefits)
        composite.endStructure(descriptor)
    }
}
