// The library's plugin-internal serializers and exceptions are referenced directly, as generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Hand-written GeneratedSerializer for AgreementDS that maps its ten properties to element indices
 * 0..9 in declaration order. The descriptor, childSerializers, deserialize and serialize all
 * depend on that same order, so adding or reordering a property means changing all four places.
 */
object AgreementDSSerializer : GeneratedSerializer<AgreementDS> {

    /**
     * The serial name is a fixed literal unrelated to this Kotlin package, so moving or renaming
     * the class leaves the encoded name unchanged. The count 10 must equal the number of
     * addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.AgreementDS", this, 10)
            .apply {
                // Every element is marked optional because each AgreementDS property has a
                // default, so decoders accept input in which any key is missing.
                addElement("agreementId", isOptional = true)
                addElement("agreementNumber", isOptional = true)
                addElement("isDouble", isOptional = true)
                addElement("plbRegistrationSuccessful", isOptional = true)
                addElement("promoCodeSuccessful", isOptional = true)
                addElement("promoBonusType", isOptional = true)
                addElement("promoBonusSum", isOptional = true)
                addElement("promoBonusDate", isOptional = true)
                addElement("bonusWelcome", isOptional = true)
                addElement("bonusWelcomeDate", isOptional = true)
            }

    /**
     * Child serializers are listed in element-index order. Elements 3..9 are wrapped in nullable
     * to match the nullable property types, while elements 0..2 are non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        StringSerializer,
        BooleanSerializer,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        IntSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable
    )

    /**
     * Reads elements in whatever order the format reports them and builds AgreementDS from locals
     * that start at the class defaults, so an absent key yields its default. For example, input
     * with only agreementNumber gives agreementId 0L and all nullable fields null.
     */
    override fun deserialize(decoder: Decoder): AgreementDS {
        val dec = decoder.beginStructure(descriptor)
        var agreementId = 0L
        var agreementNumber = ""
        var isDouble = false
        var plbReg: Boolean? = null
        var promoCodeSuccessful: Boolean? = null
        var promoBonusType: Int? = null
        var promoBonusSum: Int? = null
        var promoBonusDate: String? = null
        var bonusWelcome: Int? = null
        var bonusWelcomeDate: String? = null
        // Bit i records that element i was read; for example, promoBonusType at index 5 sets 0x20.
        // Since every element is optional, none of the bits is required.
        var flags = 0
        var di = true
        // Loops until the decoder reports DECODE_DONE. Any other index outside 0..9 throws
        // UnknownFieldException, and a key read twice keeps the value read last.
        while (di) {
            val di2 = dec.decodeElementIndex(descriptor)
            when (di2) {
                CompositeDecoder.DECODE_DONE -> di = false
                0 -> {
                    agreementId = dec.decodeLongElement(descriptor, 0)
                    flags = flags or 0x1
                }
                1 -> {
                    agreementNumber = dec.decodeStringElement(descriptor, 1)
                    flags = flags or 0x2
                }
                2 -> {
                    isDouble = dec.decodeBooleanElement(descriptor, 2)
                    flags = flags or 0x4
                }
                3 -> {
                    // The plain BooleanSerializer is passed because the nullable call itself
                    // decodes an explicit null to null. The current value is passed in as the
                    // previous value.
                    plbReg = dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, plbReg)
                    flags = flags or 0x8
                }
                4 -> {
                    promoCodeSuccessful = dec.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, promoCodeSuccessful)
                    flags = flags or 0x10
                }
                5 -> {
                    promoBonusType = dec.decodeNullableSerializableElement(descriptor, 5, IntSerializer, promoBonusType)
                    flags = flags or 0x20
                }
                6 -> {
                    promoBonusSum = dec.decodeNullableSerializableElement(descriptor, 6, IntSerializer, promoBonusSum)
                    flags = flags or 0x40
                }
                7 -> {
                    promoBonusDate = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, promoBonusDate)
                    flags = flags or 0x80
                }
                8 -> {
                    bonusWelcome = dec.decodeNullableSerializableElement(descriptor, 8, IntSerializer, bonusWelcome)
                    flags = flags or 0x100
                }
                9 -> {
                    bonusWelcomeDate = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, bonusWelcomeDate)
                    flags = flags or 0x200
                }
                else -> throw UnknownFieldException(di2)
            }
        }
        // endStructure must run after the loop and before returning, closing the structure opened
        // by beginStructure.
        dec.endStructure(descriptor)
        return AgreementDS(
            agreementId = agreementId,
            agreementNumber = agreementNumber,
            isDouble = isDouble,
            plbRegistrationSuccessful = plbReg,
            promoCodeSuccessful = promoCodeSuccessful,
            promoBonusType = promoBonusType,
            promoBonusSum = promoBonusSum,
            promoBonusDate = promoBonusDate,
            bonusWelcome = bonusWelcome,
            bonusWelcomeDate = bonusWelcomeDate
        )
    }

    /**
     * Writes each element only when it differs from its default or when the format asks for
     * defaults through shouldEncodeElementDefault. For example, with default settings agreementId
     * 0L is left out while 42L is written.
     */
    override fun serialize(encoder: Encoder, value: AgreementDS) {
        val out = encoder.beginStructure(descriptor)
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.agreementId != 0L) {
            out.encodeLongElement(descriptor, 0, value.agreementId)
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.agreementNumber != "") {
            out.encodeStringElement(descriptor, 1, value.agreementNumber)
        }
        // isDouble defaults to false, so it is written only when true unless the format requests
        // defaults.
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.isDouble) {
            out.encodeBooleanElement(descriptor, 2, value.isDouble)
        }
        // Nullable elements default to null, so a null value is left out, and it is written as
        // null only when the format requests defaults.
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.plbRegistrationSuccessful != null) {
            out.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.plbRegistrationSuccessful)
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.promoCodeSuccessful != null) {
            out.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, value.promoCodeSuccessful)
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.promoBonusType != null) {
            out.encodeNullableSerializableElement(descriptor, 5, IntSerializer, value.promoBonusType)
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.promoBonusSum != null) {
            out.encodeNullableSerializableElement(descriptor, 6, IntSerializer, value.promoBonusSum)
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || value.promoBonusDate != null) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.promoBonusDate)
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || value.bonusWelcome != null) {
            out.encodeNullableSerializableElement(descriptor, 8, IntSerializer, value.bonusWelcome)
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || value.bonusWelcomeDate != null) {
            out.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.bonusWelcomeDate)
        }
        // endStructure pairs with the beginStructure above and must be the last call.
        out.endStructure(descriptor)
    }
}
