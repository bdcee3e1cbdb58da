/*
 * Converts City to and from any kotlinx.serialization format as a nine-element structure whose
 * indices 0 to 8 follow the descriptor's addElement order. serialize always writes every element
 * in index order. deserialize accepts elements in whatever order the decoder yields them and
 * records each arrival as a bit in a mask. It leaves the completeness check to City's mask
 * constructor. Both paths take the list serializer from City.childSerializers slot 6, so the list
 * element uses one lazily built instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.city

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// com/zenlera/mydomru/entity/city/City.$$serializer
object CitySerializer : GeneratedSerializer<City> {
    /**
     * Every element is added as not optional, which is why the mask must reach 511 and why
     * serialize never skips a field. Inserting or reordering an element here shifts the indices
     * used in both methods and the bits in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.city.City", this, 9).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("domain", false)
        addElement("providerId", false)
        addElement("billingId", false)
        addElement("phone", false)
        addElement("agreementPrefix", false)
        addElement("loyaltyAvailable", false)
        addElement("draneVikAvailable", false)
    }

    /**
     * Entries are positional and must line up with the descriptor indices; slot 6 reuses City's
     * lazy list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        IntSerializer,
        StringSerializer,
        City.childSerializers[6]!!.value as KSerializer<*>,
        BooleanSerializer,
        BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): City {
        val cd = decoder.beginStructure(descriptor)
        val vals = City.childSerializers
        var cityNameField: String? = null
        var domainField: String? = null
        var phoneField: String? = null
        var agreementPrefixField: List<String>? = null

        // Bit n is set when element n is read. The primitives start at 0 or false, but those
        // starting values never reach a City because the mask check rejects any unread element.
        var seen = 0
        var idField = 0
        var providerIdField = 0
        var billingIdField = 0
        var loyaltyAvailableField = false
        var draneVikAvailableField = false
        var reading = true

        while (reading) {
            // A repeated element overwrites the earlier value and sets the same bit again, so
            // duplicates pass the check; for ints, strings and booleans the last value wins.
            val index = cd.decodeElementIndex(descriptor)
            // Any index outside 0..8, other than DECODE_DONE, throws UnknownFieldException and
            // ends decoding without a City.
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    idField = cd.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    cityNameField = cd.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    domainField = cd.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    providerIdField = cd.decodeIntElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    billingIdField = cd.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    phoneField = cd.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    // The current list is passed as the previous value, so a repeated
                    // agreementPrefix element is decoded with the earlier one in hand.
                    agreementPrefixField = cd.decodeSerializableElement(descriptor, 6, vals[6]!!.value as KSerializer<List<String>>, agreementPrefixField)
                    seen = seen or 0x40
                }
                7 -> {
                    loyaltyAvailableField = cd.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    draneVikAvailableField = cd.decodeBooleanElement(descriptor, 8)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // This is reached only after DECODE_DONE; an exception inside the loop skips it.
        cd.endStructure(descriptor)
        return City(seen, idField, cityNameField, domainField, providerIdField, billingIdField, phoneField, agreementPrefixField, loyaltyAvailableField, draneVikAvailableField)
    }

    override fun serialize(encoder: Encoder, value: City) {
        val cd = encoder.beginStructure(descriptor)
        val vals = City.childSerializers
        cd.encodeIntElement(descriptor, 0, value.id)
        cd.encodeStringElement(descriptor, 1, value.name)
        cd.encodeStringElement(descriptor, 2, value.domain)
        cd.encodeIntElement(descriptor, 3, value.providerId)
        cd.encodeIntElement(descriptor, 4, value.billingId)
        cd.encodeStringElement(descriptor, 5, value.phone)
        cd.encodeSerializableElement(descriptor, 6, vals[6]!!.value as kotlinx.serialization.SerializationStrategy<Any>, value.agreementPrefix)
        cd.encodeBooleanElement(descriptor, 7, value.loyaltyAvailable)
        cd.encodeBooleanElement(descriptor, 8, value.draneVikAvailable)
        cd.endStructure(descriptor)
    }
}
