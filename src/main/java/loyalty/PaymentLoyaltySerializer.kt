/*
 * Encodes and decodes PaymentLoyalty as six required elements and hands nested values to their own
 * serializers. LevelSerializer handles level, BonusBurndownSerializer wrapped as nullable handles
 * bonusBurndown, an ISO-8601 serializer handles registrationDate, and a lazily built list
 * serializer handles activatedPromocode. Decoding gathers elements in the decoder's order, sets
 * one mask bit for each, and builds the object only once all six bits are present. Encoding hands
 * every element to the encoder in descriptor order. Element indices tie the descriptor,
 * childSerializers, deserialize and serialize together, so they must change as one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package loyalty

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
object PaymentLoyaltySerializer : GeneratedSerializer<PaymentLoyalty> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.loyalty.PaymentLoyalty", this, 6).apply {
            addElement("cardNumber", false)
            addElement("registrationDate", false)
            addElement("balance", false)
            addElement("level", false)
            // This element is required yet nullable: the key must appear, though its value may be
            // null.
            addElement("bonusBurndown", false)
            addElement("activatedPromocode", false)
        }

    /**
     * Built on first use; PUBLICATION mode lets concurrent first calls each build one, while all
     * readers see a single published instance.
     */
    private val activatedPromocodeSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(String.serializer())
    }

    /**
     * The fifth entry is wrapped in nullable because bonusBurndown may be null; the other entries
     * are non-null serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        LocalDateTimeIso8601Serializer,
        Int.serializer(),
        LevelSerializer,
        BonusBurndownSerializer.nullable,
        activatedPromocodeSerializer,
    )

    override fun deserialize(decoder: Decoder): PaymentLoyalty {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // One bit per decoded element; every element is required
        var seen = 0
        // Reference-typed locals start null and become non-null only once decoded; the 0 in
        // balance is a placeholder that the mask check keeps from leaking.
        var cardNumber: String? = null
        var registrationDate: LocalDateTime? = null
        var balance = 0
        var level: Level? = null
        var burndown: BonusBurndown? = null
        var activatedPromocode: List<String>? = null

        // Loops until DECODE_DONE; an index outside 0 to 5 throws UnknownFieldException.
        while (true) when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
                cardNumber = composite.decodeStringElement(descriptor, index = 0)
                seen = seen or 1
            }

            1 -> {
                registrationDate = composite.decodeSerializableElement(
                    descriptor, index = 1,
                    deserializer = LocalDateTimeIso8601Serializer,
                    previousValue = registrationDate,
                )
                seen = seen or 2
            }

            2 -> {
                balance = composite.decodeIntElement(descriptor, index = 2)
                seen = seen or 4
            }

            3 -> {
                level = composite.decodeSerializableElement(
                    descriptor, index = 3,
                    deserializer = LevelSerializer,
                    previousValue = level,
                )
                seen = seen or 8
            }

            4 -> {
                // Decoding a null here still sets bit 0x10, since the check counts presence, not
                // value.
                burndown = composite.decodeNullableSerializableElement(
                    descriptor, index = 4,
                    deserializer = BonusBurndownSerializer,
                    previousValue = burndown,
                )
                seen = seen or 0x10
            }

            5 -> {
                activatedPromocode = composite.decodeSerializableElement(
                    descriptor, index = 5,
                    deserializer = activatedPromocodeSerializer,
                    previousValue = activatedPromocode,
                )
                seen = seen or 0x20
            }

            else -> throw UnknownFieldException(index)
        }

        composite.endStructure(descriptor)

        // 0x3f = 63 means all six bits. Example: input missing activatedPromocode gives seen = 31,
        // and 31 and 63 = 31, so the exception reports activatedPromocode.
        if ((seen and 0x3f) != 0x3f) {
            throwMissingFieldException(seen, 0x3f, descriptor)
        }

        // Each !! follows a set bit whose branch assigned a non-null value, so the mask check
        // above keeps these from throwing; burndown alone stays nullable.
        return PaymentLoyalty(
            cardNumber = cardNumber!!,
            registrationDate = registrationDate!!,
            balance = balance,
            level = level!!,
            bonusBurndown = burndown,
            activatedPromocode = activatedPromocode!!,
        )
    }

    override fun serialize(encoder: Encoder, value: PaymentLoyalty) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, index = 0, value = value.cardNumber)
        composite.encodeSerializableElement(
            descriptor, index = 1,
            serializer = LocalDateTimeIso8601Serializer,
            value = value.registrationDate,
        )
        composite.encodeIntElement(descriptor, index = 2, value = value.balance)
        composite.encodeSerializableElement(
            descriptor,
            index = 3,
            serializer = LevelSerializer,
            value = value.level,
        )
        // A null bonusBurndown is still passed to the encoder through the nullable path rather
        // than skipped.
        composite.encodeNullableSerializableElement(
            descriptor,
            index = 4,
            serializer = BonusBurndownSerializer,
            value = value.bonusBurndown,
        )
        composite.encodeSerializableElement(
                descriptor, index = 5,
                serializer = activatedPromocodeSerializer,
                value = value.activatedPromocode,
        )
        composite.endStructure(descriptor)
    }
}
