/*
 * Converts WidgetData to and from a nine-element structure in which every key is optional. The
 * nested paymentData, promised, ppr, crash and priceIncrease elements are handed to their own
 * serializers. deserialize starts each local at a starting value, overwrites what the decoder
 * reports and then fills gaps: an absent paymentData becomes PaymentData(), and update falls back
 * to the current time from ClockHolder.clock. serialize skips each element equal to its default
 * unless the encoder asks for defaults, and it reads the same clock for update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class, kotlinx.serialization.InternalSerializationApi::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.InstantSerializer
import app.time.ClockHolder
import kotlinx.serialization.encoding.CompositeDecoder

public object WidgetDataSerializer : GeneratedSerializer<WidgetData> {
    /**
     * All nine elements are added with isOptional true, so deserialize has no missing-field check
     * and empty input decodes to defaults throughout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.androidwidget.entity.WidgetData", WidgetDataSerializer, 9).apply {
        addElement("agreementNumber", true)
        addElement("agreementExists", true)
        addElement("update", true)
        addElement("error", true)
        addElement("paymentData", true)
        addElement("promised", true)
        addElement("ppr", true)
        addElement("crash", true)
        addElement("priceIncrease", true)
    }

    /**
     * The order must match element indices 0 to 8. Among the nested elements, only paymentData
     * uses a non-nullable serializer, which matches its non-null property.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, BooleanSerializer, InstantSerializer.nullable, BooleanSerializer, WidgetDataPaymentDataSerializer, PromisedSerializer.nullable, PprSerializer.nullable, WidgetDataCrashSerializer.nullable, PriceIncreaseSerializer.nullable)

    public override fun deserialize(decoder: Decoder): WidgetData {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var bitField0 = 0
        // elements that are not present keep the class defaults
        var agreementExists = true
        var error = false
        var agreementNumber: String? = null
        // This local is nullable although the property is not, so an absent element can be told
        // apart and replaced by PaymentData() when the object is built.
        var paymentData: PaymentData? = null
        // This stays null when "update" is absent; the clock fallback is applied only when
        // WidgetData is constructed.
        var update: Instant? = null
        var promised: Promised? = null
        var ppr: Ppr? = null
        var crash: WidgetDataCrash? = null
        var priceIncrease: PriceIncrease? = null
        while (loop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    agreementNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, agreementNumber)
                    bitField0 = bitField0 or 1
                }
                1 -> {
                    agreementExists = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    bitField0 = bitField0 or 2
                }
                2 -> {
                    update = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, InstantSerializer, update)
                    bitField0 = bitField0 or 4
                }
                3 -> {
                    error = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    bitField0 = bitField0 or 8
                }
                4 -> {
                    // A non-nullable element call is used, since paymentData is decoded with the
                    // plain WidgetDataPaymentDataSerializer.
                    paymentData = compositeDecoder.decodeSerializableElement(descriptor, 4, WidgetDataPaymentDataSerializer, paymentData)
                    bitField0 = bitField0 or 16
                }
                5 -> {
                    promised = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, PromisedSerializer, promised)
                    bitField0 = bitField0 or 32
                }
                6 -> {
                    ppr = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, PprSerializer, ppr)
                    bitField0 = bitField0 or 64
                }
                7 -> {
                    crash = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, WidgetDataCrashSerializer, crash)
                    bitField0 = bitField0 or 128
                }
                8 -> {
                    priceIncrease = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, PriceIncreaseSerializer, priceIncrease)
                    bitField0 = bitField0 or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: input {"error":true} sets bitField0 to 8, so bitField0 and 4 is 0 and update
        // comes from ClockHolder.clock.now(). In the same case agreementExists stays true and
        // paymentData becomes PaymentData().
        compositeDecoder.endStructure(descriptor)
        // Only "update" checks its presence bit: when it is absent or an explicit null the current
        // clock time is used. A missing paymentData becomes PaymentData().
        return WidgetData(agreementNumber = agreementNumber, agreementExists = agreementExists, update = if ((bitField0 and 4) != 0) update ?: ClockHolder.clock.now() else ClockHolder.clock.now(), error = error, paymentData = paymentData ?: PaymentData(), promised = promised, ppr = ppr, crash = crash, priceIncrease = priceIncrease)
    }

    public override fun serialize(encoder: Encoder, value: WidgetData) {
        val update = value.update
        val error = value.error
        val paymentData = value.paymentData
        val promised = value.promised
        val ppr = value.ppr
        val crash = value.crash
        val priceIncrease = value.priceIncrease
        val agreementExists = value.agreementExists
        val agreementNumber = value.agreementNumber
        val descriptor: SerialDescriptor = descriptor
        // beginStructure and endStructure bracket every element write. Elements are written in
        // index order, whatever order the properties were read in above.
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (agreementNumber != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, agreementNumber)
        }
        // agreementExists is written only when false, and error only when true; these are the
        // opposites of their starting values in deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (agreementExists != true)) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, agreementExists)
        }
        // The comparison reads the clock again at encode time, so update is left out only when it
        // equals that exact reading. An omitted update decodes to the clock time of the later
        // decode.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || (update != ClockHolder.clock.now())) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, InstantSerializer, update)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (error != false)) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, error)
        }
        // This compares by equals with a freshly built PaymentData(). An equal value is left out,
        // and deserialize restores PaymentData() when the element is absent.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (paymentData != PaymentData())) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, WidgetDataPaymentDataSerializer, paymentData)
        }
        // Each nested nullable element is left out when null, and an absent one decodes back to
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (promised != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, PromisedSerializer, promised)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || (ppr != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, PprSerializer, ppr)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || (crash != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, WidgetDataCrashSerializer, crash)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || (priceIncrease != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, PriceIncreaseSerializer, priceIncrease)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
