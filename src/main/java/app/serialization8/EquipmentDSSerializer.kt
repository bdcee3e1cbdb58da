/*
 * Serializes EquipmentDS with seven optional elements: id, name, image, amount, type, a list of
 * PriceDS and one selected PriceDS. The list serializer is taken from index 5 of
 * EquipmentDS.serializers() and cast, and both PriceDS elements go through PriceDSSerializer.
 * deserialize passes the values it read to the primary constructor, with elvis defaults for
 * anything not read. serialize mirrors those defaults and skips fields equal to them unless the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization8

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object EquipmentDSSerializer : GeneratedSerializer<EquipmentDS> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.EquipmentDS", this, 7).apply {
            addElement("id", true)
            addElement("name", true)
            addElement("image", true)
            addElement("amount", true)
            addElement("type", true)
            addElement("prices", true)
            addElement("selectedPrice", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 5 of this array is used here, as the serializer for the prices list.
        val lazySerializers = EquipmentDS.serializers()
        return arrayOf(
            Int.serializer(), // <-- id
            String.serializer(), // <-- name
            String.serializer(), // <-- image
            Int.serializer(), // <-- amount
            String.serializer(), // <-- type
            lazySerializers[5].value,
            PriceDSSerializer,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EquipmentDS {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val lazySerializers = EquipmentDS.serializers()
        var selectedPrice: PriceDS? = null // <-- selectedPrice
        var prices: List<PriceDS>? = null // <-- prices
        var type: String? = null // <-- type
        var image: String? = null // <-- image
        var seen = 0
        var id = 0
        var amount = 0
        var name: String? = null // <-- name
        var reading = true
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // Elements arrive in the format's order until DECODE_DONE, and any other index outside
            // 0 to 6 throws UnknownFieldException.
            when (decodeElementIndex) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> { // <-- id
                    id = beginStructure.decodeIntElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> { // <-- name
                    name = beginStructure.decodeStringElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                2 -> { // <-- image
                    image = beginStructure.decodeStringElement(descriptor, 2)
                    seen = seen or 0x00000004
                }
                3 -> { // <-- amount
                    amount = beginStructure.decodeIntElement(descriptor, 3)
                    seen = seen or 0x00000008
                }
                4 -> { // <-- type
                    type = beginStructure.decodeStringElement(descriptor, 4)
                    seen = seen or 0x00000010
                }
                5 -> { // <-- prices
                    // The unchecked cast assumes index 5 of EquipmentDS.serializers() handles
                    // List<PriceDS>, so a mismatch shows up only at runtime.
                    prices = beginStructure.decodeSerializableElement(
                        descriptor,
                        5,
                        lazySerializers[5].value as KSerializer<List<PriceDS>>,
                        prices
                    )
                    seen = seen or 0x00000020
                }
                6 -> { // <-- selectedPrice
                    // Read with the non-nullable PriceDSSerializer, so the element is expected to
                    // hold an object rather than null.
                    selectedPrice = beginStructure.decodeSerializableElement(
                        descriptor,
                        6,
                        PriceDSSerializer,
                        selectedPrice
                    )
                    seen = seen or 0x00000040
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Unread fields fall back to defaults: id and amount stay 0, the strings become "", prices
        // an empty list and selectedPrice PriceDS(). Example: input with only amount 2 yields
        // EquipmentDS(0, "", "", 2, "", [], PriceDS()).
        return EquipmentDS(id, name ?: "", image ?: "", amount, type ?: "", prices ?: emptyList(), selectedPrice ?: PriceDS())
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EquipmentDS) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val lazySerializers = EquipmentDS.serializers()
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) { // <-- id
            beginStructure.encodeIntElement(descriptor, 0, value.id)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.name != "") { // <-- name
            beginStructure.encodeStringElement(descriptor, 1, value.name)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.image != "") { // <-- image
            beginStructure.encodeStringElement(descriptor, 2, value.image)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.amount != 0) { // <-- amount
            beginStructure.encodeIntElement(descriptor, 3, value.amount)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.type != "") { // <-- type
            beginStructure.encodeStringElement(descriptor, 4, value.type)
        }
        // This is list equality, so any empty prices list counts as the default and is left out
        // when defaults are off.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.prices != emptyList<PriceDS>()) { // <-- prices
            beginStructure.encodeSerializableElement(
                descriptor,
                5,
                lazySerializers[5].value as KSerializer<List<PriceDS>>,
                value.prices
            )
        }
        // PriceDS is a data class, so this compares all six fields. A selectedPrice equal to
        // PriceDS() is skipped, while PriceDS(price = 5f) is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.selectedPrice != PriceDS()) { // <-- selectedPrice
            beginStructure.encodeSerializableElement(descriptor, 6, PriceDSSerializer, value.selectedPrice)
        }
        beginStructure.endStructure(descriptor)
    }
}
