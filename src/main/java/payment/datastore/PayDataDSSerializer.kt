/*
 * Converts PayDataDS to and from any kotlinx.serialization format, field by field. The descriptor,
 * childSerializers, the branches in deserialize and the calls in serialize all use the same
 * indices 0 to 16, one per field, so the four must change together. Decoding starts every field at
 * its PayDataDS default and overwrites only the elements that are present. Encoding leaves out
 * fields that equal their default, so decoding that output gives back an equal object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package payment.datastore

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Implementing GeneratedSerializer needs the file-level opt-in and suppressions above, and it
 * requires childSerializers in addition to the usual descriptor, serialize and deserialize.
 */
@OptIn(InternalSerializationApi::class)
object PayDataDSSerializer : GeneratedSerializer<PayDataDS> {
    /**
     * The serial name is fixed here rather than taken from the class, so moving or renaming
     * PayDataDS leaves it unchanged. Every element is optional, so input may leave any of them
     * out. A new field should go at the end with index 17, so existing indices keep their meaning.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.datastore.PayDataDS") {
        element("agreement", String.serializer().descriptor, isOptional = true)
        element("payType", String.serializer().descriptor, isOptional = true)
        // Marked nullable, like autoPayDay, renreTraDuration, renreTraActivationDate and
        // specialOfferId, so an explicit null in the input is accepted.
        element("payCard", String.serializer().nullable.descriptor, isOptional = true)
        element("autoPayActive", Boolean.serializer().descriptor, isOptional = true)
        element("changeAutoPay", Boolean.serializer().descriptor, isOptional = true)
        element("autoPayDay", Int.serializer().nullable.descriptor, isOptional = true)
        element("saveSubscription", Boolean.serializer().descriptor, isOptional = true)
        element("amount", Float.serializer().descriptor, isOptional = true)
        element("creditPaymentValue", Float.serializer().descriptor, isOptional = true)
        element("bonusAmount", Int.serializer().descriptor, isOptional = true)
        element("billingTransactionId", String.serializer().descriptor, isOptional = true)
        element("renreTraDuration", Int.serializer().nullable.descriptor, isOptional = true)
        element("renreTraActivationDate", String.serializer().nullable.descriptor, isOptional = true)
        element("showThankYouDialog", Boolean.serializer().descriptor, isOptional = true)
        element("specialOfferId", Int.serializer().nullable.descriptor, isOptional = true)
        element("specialOfferName", String.serializer().descriptor, isOptional = true)
        element("specialOfferNewDetail", Boolean.serializer().descriptor, isOptional = true)
    }

    /**
     * Returns one serializer per element, in descriptor index order, with nullability matching the
     * descriptor. A wrong count or order would pair an element with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Int.serializer().nullable,
            Boolean.serializer(),
            Float.serializer(),
            Float.serializer(),
            Int.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Int.serializer().nullable,
            String.serializer(),
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): PayDataDS {
        // Opens the structure, which must be closed by endStructure once all elements have been
        // read.
        val dec = decoder.beginStructure(descriptor)
        // These starting values copy PayDataDS's defaults, so an element missing from the input
        // ends up at its default. For example, input holding only amount = 5.0 gives
        // PayDataDS(amount = 5f).
        var agreement: String = ""
        var payType: String = ""
        var payCard: String? = null
        var autoPayActive: Boolean = false
        var changeAutoPay: Boolean = false
        var autoPayDay: Int? = null
        var saveSubscription: Boolean = false
        var amount: Float = 0f
        var creditPaymentValue: Float = 0f
        var bonusAmount: Int = 0
        var billingTransactionId: String = ""
        var renreTraDuration: Int? = null
        var renreTraActivationDate: String? = null
        var showThankYouDialog: Boolean = false
        var specialOfferId: Int? = null
        var specialOfferName: String = ""
        var specialOfferNewDetail: Boolean = false
        // Loops until the decoder reports DECODE_DONE. Elements may come in any order, and if an
        // index repeats, the last value wins.
        var flag = true
        while (flag) {
            // An index outside 0 to 16 throws UnknownFieldException, so the descriptor and this
            // when must list the same elements.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> agreement = dec.decodeStringElement(descriptor, 0)
                1 -> payType = dec.decodeStringElement(descriptor, 1)
                // The current value is passed as the old value, and a null in the input sets
                // payCard to null.
                2 -> payCard = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), payCard)
                3 -> autoPayActive = dec.decodeBooleanElement(descriptor, 3)
                4 -> changeAutoPay = dec.decodeBooleanElement(descriptor, 4)
                5 -> autoPayDay = dec.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), autoPayDay)
                6 -> saveSubscription = dec.decodeBooleanElement(descriptor, 6)
                7 -> amount = dec.decodeFloatElement(descriptor, 7)
                8 -> creditPaymentValue = dec.decodeFloatElement(descriptor, 8)
                9 -> bonusAmount = dec.decodeIntElement(descriptor, 9)
                10 -> billingTransactionId = dec.decodeStringElement(descriptor, 10)
                11 -> renreTraDuration = dec.decodeNullableSerializableElement(descriptor, 11, Int.serializer(), renreTraDuration)
                12 -> renreTraActivationDate = dec.decodeNullableSerializableElement(descriptor, 12, String.serializer(), renreTraActivationDate)
                13 -> showThankYouDialog = dec.decodeBooleanElement(descriptor, 13)
                14 -> specialOfferId = dec.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), specialOfferId)
                15 -> specialOfferName = dec.decodeStringElement(descriptor, 15)
                16 -> specialOfferNewDetail = dec.decodeBooleanElement(descriptor, 16)
                else -> throw UnknownFieldException(i)
            }
        }
        // Reached only after DECODE_DONE. It closes the structure opened at the start of
        // deserialize.
        dec.endStructure(descriptor)
        // Named arguments tie each local to its own field, so the field order of the constructor
        // does not matter here.
        return PayDataDS(
            agreement = agreement,
            payType = payType,
            payCard = payCard,
            autoPayActive = autoPayActive,
            changeAutoPay = changeAutoPay,
            autoPayDay = autoPayDay,
            saveSubscription = saveSubscription,
            amount = amount,
            creditPaymentValue = creditPaymentValue,
            bonusAmount = bonusAmount,
            billingTransactionId = billingTransactionId,
            renreTraDuration = renreTraDuration,
            renreTraActivationDate = renreTraActivationDate,
            showThankYouDialog = showThankYouDialog,
            specialOfferId = specialOfferId,
            specialOfferName = specialOfferName,
            specialOfferNewDetail = specialOfferNewDetail
        )
    }

    // An element is written only when it differs from its default, unless the format asks for defaults.
    override fun serialize(encoder: Encoder, value: PayDataDS) {
        // Every element below uses the same test: it is written if the format asks for defaults or
        // if the value differs from the PayDataDS default. For example, an empty payType is
        // skipped, while "card" is written.
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.agreement != "") enc.encodeStringElement(descriptor, 0, value.agreement)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.payType != "") enc.encodeStringElement(descriptor, 1, value.payType)
        // A null payCard is skipped unless defaults are requested, in which case an explicit null
        // is written through the nullable path.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.payCard != null) enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.payCard)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.autoPayActive) enc.encodeBooleanElement(descriptor, 3, value.autoPayActive)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.changeAutoPay) enc.encodeBooleanElement(descriptor, 4, value.changeAutoPay)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.autoPayDay != null) enc.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.autoPayDay)
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.saveSubscription) enc.encodeBooleanElement(descriptor, 6, value.saveSubscription)
        // The float fields are checked with compareTo against 0f, so 0f is skipped and a value
        // such as 12.5f is written.
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.amount.compareTo(0f) != 0) enc.encodeFloatElement(descriptor, 7, value.amount)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.creditPaymentValue.compareTo(0f) != 0) enc.encodeFloatElement(descriptor, 8, value.creditPaymentValue)
        // A bonusAmount of 0 is omitted, and decoding restores it as 0 because that is the
        // starting value in deserialize.
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.bonusAmount != 0) enc.encodeIntElement(descriptor, 9, value.bonusAmount)
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.billingTransactionId != "") enc.encodeStringElement(descriptor, 10, value.billingTransactionId)
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.renreTraDuration != null) enc.encodeNullableSerializableElement(descriptor, 11, Int.serializer(), value.renreTraDuration)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.renreTraActivationDate != null) enc.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.renreTraActivationDate)
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.showThankYouDialog) enc.encodeBooleanElement(descriptor, 13, value.showThankYouDialog)
        if (enc.shouldEncodeElementDefault(descriptor, 14) || value.specialOfferId != null) enc.encodeNullableSerializableElement(descriptor, 14, Int.serializer(), value.specialOfferId)
        if (enc.shouldEncodeElementDefault(descriptor, 15) || value.specialOfferName != "") enc.encodeStringElement(descriptor, 15, value.specialOfferName)
        if (enc.shouldEncodeElementDefault(descriptor, 16) || value.specialOfferNewDetail) enc.encodeBooleanElement(descriptor, 16, value.specialOfferNewDetail)
        // Closes the structure opened at the top of serialize, after all seventeen checks have
        // run.
        enc.endStructure(descriptor)
    }
}
