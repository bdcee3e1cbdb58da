/*
 * Converts AdditionalEquipment to and from kotlinx.serialization element by element, using a
 * seven-element descriptor. serialize always writes id, name, type and priceVariant. It writes
 * allPriceVariants, image and count only when they differ from the values checked below or when
 * the format asks for defaults. deserialize takes elements in whatever order the decoder yields
 * them, sets one bit per element read and passes that mask with the raw values to the
 * AdditionalEquipment constructor. The serializers for type and allPriceVariants come from
 * AdditionalEquipment.childSerializers at matching indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package tariff

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import price.variant.PriceVariant
import price.variant.PriceVariantSerializer

/** Generated serializer for [AdditionalEquipment] instances. */
object AdditionalEquipmentSerializer : GeneratedSerializer<AdditionalEquipment> {
    /**
     * Element indices follow this addElement order, 0 to 6, and every index in childSerializers,
     * serialize and deserialize must match it. Only the last three elements are optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.veldano.entity.AdditionalEquipment",
            this,
            7,
        ).also {
            it.addElement("id", isOptional = false)
            it.addElement("name", isOptional = false)
            it.addElement("type", isOptional = false)
            it.addElement("priceVariant", isOptional = false)
            it.addElement("allPriceVariants", isOptional = true)
            it.addElement("image", isOptional = true)
            it.addElement("count", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order. Only image is nullable, and count
     * uses a plain Int serializer even though the element is optional.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
            AdditionalEquipment.childSerializers[2]!!.value,
            PriceVariantSerializer,
            AdditionalEquipment.childSerializers[4]!!.value,
            String.serializer().nullable,
            Int.serializer(),
        )

    override fun serialize(encoder: Encoder, value: AdditionalEquipment) {
        val desc: SerialDescriptor = descriptor
        val composite = encoder.beginStructure(desc)
        val lazySerializers = AdditionalEquipment.childSerializers
        composite.encodeIntElement(desc, 0, value.id)
        composite.encodeStringElement(desc, 1, value.name)
        composite.encodeSerializableElement(
            desc,
            2,
            lazySerializers[2]!!.value as KSerializer<Any?>,
            value.type,
        )
        composite.encodeSerializableElement(
            desc,
            3,
            PriceVariantSerializer,
            value.priceVariant,
        )
        // allPriceVariants is skipped when it equals an empty list, unless
        // shouldEncodeElementDefault asks for it. The check uses list equality, so any empty list
        // counts.
        if (composite.shouldEncodeElementDefault(desc, 4) ||
            value.allPriceVariants != emptyList<Any?>()
        ) {
            composite.encodeSerializableElement(
                desc,
                4,
                lazySerializers[4]!!.value as KSerializer<Any?>,
                value.allPriceVariants,
            )
        }

        // A null image leaves element 5 out entirely unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 5) ||
            value.image != null
        ) {
            composite.encodeNullableSerializableElement(
                desc,
                5,
                String.serializer(),
                value.image,
            )
        }

        // For example, count 3 is always written, while count 1 is written only when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(desc, 6) || value.count != 1) {
            composite.encodeIntElement(desc, 6, value.count)
        }

        composite.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): AdditionalEquipment {
        val desc: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(desc)
        val lazySerializers = AdditionalEquipment.childSerializers
        // One bit per element read; the constructor fills in defaults for the rest.
        var mask = 0
        // id and count start at 0 only as placeholders; their mask bits tell the constructor
        // whether they were actually read.
        var id = 0
        var count = 0
        var name: String? = null
        var type: EquipmentType? = null
        var priceVariant: PriceVariant? = null
        var allPriceVariants: List<PriceVariant>? = null
        var image: String? = null
        var reading: Boolean = true
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    id = composite.decodeIntElement(desc, 0)
                    mask = mask or 0b1
                }
                1 -> {
                    name = composite.decodeStringElement(desc, 1)
                    mask = mask or 0b10
                }
                2 -> {
                    // The current value is passed as previousValue, so if element 2 appears again
                    // the decoder has the earlier value at hand.
                    type =
                        composite.decodeSerializableElement(
                            desc,
                            2,
                            lazySerializers[2]!!.value as KSerializer<Any?>,
                            type,
                        ) as EquipmentType?
                    mask = mask or 0b100
                }
                3 -> {
                    priceVariant =
                        composite.decodeSerializableElement(
                            desc,
                            3,
                            PriceVariantSerializer,
                            priceVariant,
                        )
                    mask = mask or 0b1000
                }
                4 -> {
                    allPriceVariants =
                        composite.decodeSerializableElement(
                            desc,
                            4,
                            lazySerializers[4]!!.value as KSerializer<Any?>,
                            allPriceVariants,
                        ) as List<PriceVariant>?
                    mask = mask or 0b10000
                }
                5 -> {
                    image =
                        composite.decodeNullableSerializableElement(
                            desc,
                            5,
                            String.serializer(),
                            image,
                        )
                    mask = mask or 0b100000
                }
                6 -> {
                    count = composite.decodeIntElement(desc, 6)
                    mask = mask or 0b1000000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Every local goes to the constructor, including those still null or 0 because their
        // element never arrived, together with the mask that tells which ones were read.
        return AdditionalEquipment(
            mask,
            id,
            name,
            type,
            priceVariant,
            allPriceVariants,
            image,
            count,
        )
    }
}
