/*
 * Reads and writes VasDeactivateData as a nine-element structure, using internal serialization
 * library classes, which the file-level annotations allow. Index i in the descriptor, the cached
 * serializer array, childSerializers, deserialize and serialize always refers to the same
 * property. Deserializing reads elements in any order, sets one mask bit per element, and after
 * the structure ends requires every bit except category's. Serializing writes the elements in
 * index order and skips category when it is null and defaults are not being encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package vas

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object VasDeactivateDataSerializer : GeneratedSerializer<VasDeactivateData> {
    /**
     * The serial name is a fixed string, separate from this class's package.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.ui.entity.VasDeactivateData",
            this,
            9).apply {
            addElement("id", false)
            addElement("connectionFlow", false)
            addElement("vasTitle", false)
            addElement("vasVariantTitle", false)
            addElement("dateClose", false)
            addElement("isUnlink", false)
            // Index 6 (category) is the only optional element, which matches the null default in
            // the data class.
            addElement("category", true)
            addElement("categoryTitle", false)
            addElement("vasShortTitle", false)
        }
    /**
     * Only indexes 1 and 6 have entries, taken from those types' own serializer() calls; the
     * primitive and date elements use library serializers directly.
     */
    private val `$$childSerializers`: Array<KSerializer<*>?> = arrayOf(null,
        VasConnectionFlowType.serializer(),
        null,
        null,
        null,
        null,
        VasCategoryType.serializer(),
        null,
        null)

    /**
     * Categories 4 and 6 are wrapped as nullable; all others are non-null, in index order 0 to 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
        `$$childSerializers`[1]!!,
        StringSerializer,
        StringSerializer,
        LocalDateTimeIso8601Serializer.nullable,
        BooleanSerializer,
        (`$$childSerializers`[6] as KSerializer<VasCategoryType>).nullable,
        StringSerializer,
        StringSerializer)

    override fun deserialize(decoder: Decoder): VasDeactivateData {
        val c = decoder.beginStructure(descriptor)
        val `$$serializers` = this.`$$childSerializers`
        // Bit 1 shl i marks index i, so bits 0x1 to 0x100 cover the nine elements.
        var seen = 0
        // id and isUnlink start at 0 and false, but the mask check below rejects input that never
        // set them.
        var `$id` = 0
        var `$connectionFlow`: VasConnectionFlowType? = null
        var `$vasTitle`: String? = null
        var `$vasVariantTitle`: String? = null
        var `$dateClose`: LocalDateTime? = null
        var `$isUnlink` = false
        var `$category`: VasCategoryType? = null
        var `$categoryTitle`: String? = null
        var `$vasShortTitle`: String? = null
        while (true) {
            when (val i = c.decodeElementIndex(descriptor)) {
                0 -> {
                    `$id` = c.decodeIntElement(descriptor, i)
                    seen = seen or 0x1
                }
                1 -> {
                    // The previous value is passed in, so a repeated key is decoded again and the
                    // last occurrence wins.
                    `$connectionFlow` = c.decodeSerializableElement(descriptor,
                        i,
                        `$$serializers`[1] as KSerializer<VasConnectionFlowType>,
                        `$connectionFlow`)
                    seen = seen or 0x2
                }
                2 -> {
                    `$vasTitle` = c.decodeStringElement(descriptor, i)
                    seen = seen or 0x4
                }
                3 -> {
                    `$vasVariantTitle` = c.decodeStringElement(descriptor, i)
                    seen = seen or 0x8
                }
                4 -> {
                    // Element 4 is read as an ISO-8601 date-time string or null.
                    `$dateClose` =
                        c.decodeNullableSerializableElement(descriptor, 4, LocalDateTimeIso8601Serializer, `$dateClose`)
                    seen = seen or 0x10
                }
                5 -> {
                    `$isUnlink` = c.decodeBooleanElement(descriptor, i)
                    seen = seen or 0x20
                }
                6 -> {
                    `$category` =
                        c.decodeNullableSerializableElement(descriptor,
                            6,
                            `$$serializers`[6] as KSerializer<VasCategoryType>,
                            `$category`)
                    seen = seen or 0x40
                }
                7 -> {
                    `$categoryTitle` = c.decodeStringElement(descriptor, i)
                    seen = seen or 0x80
                }
                8 -> {
                    `$vasShortTitle` = c.decodeStringElement(descriptor, i)
                    seen = seen or 0x100
                }
                // Any index outside 0 to 8 other than the end marker stops decoding with
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        c.endStructure(descriptor)
        // Every element except the optional category is required
        if ((seen and 0x1bf) != 0x1bf) throwMissingFieldException(seen, 0x1bf, descriptor)
        // An absent category is passed explicitly as null, which matches the constructor default.
        return VasDeactivateData(`$id`,
            `$connectionFlow`!!,
            `$vasTitle`!!,
            `$vasVariantTitle`!!,
            `$dateClose`,
            `$isUnlink`,
            `$category`,
            `$categoryTitle`!!,
            `$vasShortTitle`!!)
    }

    override fun serialize(encoder: Encoder, value: VasDeactivateData) {
        val c = encoder.beginStructure(descriptor)
        val `$$serializers` = this.`$$childSerializers`
        c.encodeIntElement(descriptor, 0, value.id)
        c.encodeSerializableElement(descriptor, 1, `$$serializers`[1] as KSerializer<VasConnectionFlowType>, value.connectionFlow)
        c.encodeStringElement(descriptor, 2, value.vasTitle)
        c.encodeStringElement(descriptor, 3, value.vasVariantTitle)
        c.encodeNullableSerializableElement(descriptor, 4, LocalDateTimeIso8601Serializer, value.dateClose)
        c.encodeBooleanElement(descriptor, 5, value.isUnlink)
        // With a format that does not encode defaults, a null category is left out, and decoding
        // restores it as null through the optional bit.
        if (c.shouldEncodeElementDefault(descriptor, 6) || value.category != null) c.encodeNullableSerializableElement(
            descriptor, 6, `$$serializers`[6] as KSerializer<VasCategoryType>, value.category)
        c.encodeStringElement(descriptor, 7, value.categoryTitle)
        c.encodeStringElement(descriptor, 8, value.vasShortTitle)
        c.endStructure(descriptor)
    }
}
