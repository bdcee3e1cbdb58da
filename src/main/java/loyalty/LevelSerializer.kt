/*
 * Converts Level to and from a six-element structure whose indices follow the descriptor's element
 * order: a float progress, an int, two nullable ints and two nullable strings. Deserialization
 * accepts elements in any order the decoder presents them. It tracks the five required ones in a
 * bit mask and leaves levelName out of the mask, so that element may be absent. Serialization
 * writes all six in index order. The descriptor, childSerializers and both methods must agree on
 * those indices, so adding or reordering a field means updating all four together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package loyalty

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LevelSerializer : GeneratedSerializer<Level> {

    /**
     * Indices 0..5 follow this element order; the first five are required, including the three
     * nullable ones, and levelName may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.loyalty.PaymentLoyalty.Level", this, 6).apply {
            addElement("levelProgress", false)
            addElement("currentCashback", false)
            addElement("futureCashback", false)
            addElement("cashbackChangeDays", false)
            addElement("datePayment", false)
            // true marks levelName optional; it is the only element the missing-field check
            // ignores.
            addElement("levelName", true)
        }

    /**
     * Same order as the descriptor; the last four accept null values.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer(),
        Int.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Level {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // One bit per decoded required element; levelName sets none
        var seen = 0
        // These starting values only fix the types; the mask check throws before an unset required
        // one could reach Level.
        var levelProgress = 0f
        var currentCashback = 0
        var futureCashback: Int? = null
        var cashbackChangeDays: Int? = null
        var datePayment: String? = null
        var levelName: String? = null

        // Each key maps to its descriptor index; DECODE_DONE ends the loop, and any index above 5
        // throws UnknownFieldException.
        while (true) when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
                levelProgress = composite.decodeFloatElement(descriptor, index = 0)
                seen = seen or 1
            }

            1 -> {
                currentCashback = composite.decodeIntElement(descriptor, index = 1)
                seen = seen or 2
            }

            2 -> {
                // An explicit null still counts as present: it sets bit 4 just as a number does.
                futureCashback = composite.decodeNullableSerializableElement(
                    descriptor, index = 2,
                    deserializer = Int.serializer(),
                    previousValue = futureCashback,
                )
                seen = seen or 4
            }

            3 -> {
                cashbackChangeDays = composite.decodeNullableSerializableElement(
                    descriptor, index = 3,
                    deserializer = Int.serializer(),
                    previousValue = cashbackChangeDays,
                )
                seen = seen or 8
            }

            4 -> {
                datePayment = composite.decodeNullableSerializableElement(
                    descriptor, index = 4,
                    deserializer = String.serializer(),
                    previousValue = datePayment,
                )
                seen = seen or 0x10
            }

            // An absent levelName stays null, matching the constructor's default.
            5 -> {
                levelName = composite.decodeNullableSerializableElement(
                    descriptor, index = 5,
                    deserializer = String.serializer(),
                    previousValue = levelName,
                )
            }

            else -> throw UnknownFieldException(index)
        }

        composite.endStructure(descriptor)

        // 0x1f = 31 covers bits 0 to 4. Example: input without cashbackChangeDays gives seen =
        // 1+2+4+16 = 23, and 23 and 31 = 23, so decoding fails and the exception reports
        // cashbackChangeDays.
        if ((seen and 0x1f) != 0x1f) {
            throwMissingFieldException(seen, 0x1f, descriptor)
        }

        return Level(
            levelProgress = levelProgress,
            currentCashback = currentCashback,
            futureCashback = futureCashback,
            cashbackChangeDays = cashbackChangeDays,
            datePayment = datePayment,
            levelName = levelName,
        )
    }

    /**
     * Writes every element in index order, including levelName; the nullable values all go through
     * encodeNullableSerializableElement.
     */
    override fun serialize(encoder: Encoder, value: Level) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeFloatElement(descriptor, index = 0, value = value.levelProgress)
        composite.encodeIntElement(descriptor, index = 1, value = value.currentCashback)
        composite.encodeNullableSerializableElement(
            descriptor, index = 2,
            serializer = Int.serializer(),
            value = value.futureCashback,
        )

        composite.encodeNullableSerializableElement(
            descriptor, index = 3,
            serializer = Int.serializer(),
            value = value.cashbackChangeDays,
        )

        composite.encodeNullableSerializableElement(
            descriptor, index = 4,
            serializer = String.serializer(),
            value = value.datePayment,
        )

        // levelName is passed even when null; the nullable encode call accepts it, and decoding
        // also allows the key to be absent.
        composite.encodeNullableSerializableElement(
            descriptor, index = 5,
            serializer = String.serializer(),
            value = value.levelName,
        )

        composite.endStructure(descriptor)
    }
}
