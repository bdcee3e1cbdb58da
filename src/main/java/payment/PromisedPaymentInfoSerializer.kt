/*
 * Reads and writes PromisedPaymentInfo as a seven-element structure: three nullable date-times, a
 * day count, a cost, an offer URL string and a migration flag. The descriptor order,
 * childSerializers and the index arguments in deserialize and serialize all follow that same
 * order. Decoding starts every local at a fixed value and builds the object from them directly,
 * without consulting the seen mask. As a result, absent elements fall back to those starting
 * values instead of raising an error.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package payment

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.UnknownFieldException
import kotlinx.datetime.serializers.LocalDateTimeSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object PromisedPaymentInfoSerializer : GeneratedSerializer<PromisedPaymentInfo> {
    override val descriptor: SerialDescriptor
    init {
        // 7 must match the number of addElement calls; indexes 0–6 follow their order.
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.entity.PromisedPaymentInfo", PromisedPaymentInfoSerializer, 7)
        // All seven are marked non-optional here, although deserialize tolerates their absence.
        serialDesc.addElement("availableFrom", false)
        serialDesc.addElement("activeFrom", false)
        serialDesc.addElement("activeTo", false)
        serialDesc.addElement("maxDays", false)
        serialDesc.addElement("cost", false)
        serialDesc.addElement("offerUrl", false)
        serialDesc.addElement("migration", false)
        descriptor = serialDesc
    }
    /**
     * Positions 0–2 are nullable date-time serializers, so explicit nulls are accepted for the
     * three dates.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LocalDateTimeSerializer.nullable, LocalDateTimeSerializer.nullable, LocalDateTimeSerializer.nullable, IntSerializer, FloatSerializer, StringSerializer, BooleanSerializer)
    /**
     * Unknown indexes throw UnknownFieldException; missing known ones do not. For example, input
     * holding only maxDays = 3 yields null dates, cost 0.0, an empty offerUrl and migration false.
     */
    override fun deserialize(decoder: Decoder): PromisedPaymentInfo {
        val serialDesc = this.descriptor
        val input = decoder.beginStructure(serialDesc)
        var reading = true
        var seen = 0
        var availableFrom: LocalDateTime? = null
        var activeFrom: LocalDateTime? = null
        var activeTo: LocalDateTime? = null
        var maxDays = 0
        var cost = 0.0F.toFloat()
        var offerUrl: String? = null
        var migration = false
        // A repeated index is decoded again, and the later value replaces the earlier one.
        while (reading == true) {
            val index = input.decodeElementIndex(serialDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    // The previous value is passed along so that a format supporting updates can
                    // merge into it.
                    availableFrom = (input.decodeNullableSerializableElement(serialDesc, 0, LocalDateTimeSerializer, availableFrom) as LocalDateTime?)
                    seen = seen or 1
                }
                1 -> {
                    activeFrom = (input.decodeNullableSerializableElement(serialDesc, 1, LocalDateTimeSerializer, activeFrom) as LocalDateTime?)
                    seen = seen or 2
                }
                2 -> {
                    activeTo = (input.decodeNullableSerializableElement(serialDesc, 2, LocalDateTimeSerializer, activeTo) as LocalDateTime?)
                    seen = seen or 4
                }
                3 -> {
                    maxDays = input.decodeIntElement(serialDesc, 3)
                    seen = seen or 8
                }
                4 -> {
                    cost = input.decodeFloatElement(serialDesc, 4)
                    seen = seen or 16
                }
                5 -> {
                    offerUrl = input.decodeStringElement(serialDesc, 5)
                    seen = seen or 32
                }
                6 -> {
                    migration = input.decodeBooleanElement(serialDesc, 6)
                    seen = seen or 64
                }
                else -> throw (UnknownFieldException(index))
            }
        }
        input.endStructure(serialDesc)
        // offerUrl is the only element with a fallback applied here; the others are passed exactly
        // as decoded or as initialized.
        return PromisedPaymentInfo(availableFrom, activeFrom, activeTo, maxDays, cost, offerUrl ?: "", migration)
    }
    /**
     * Writes all seven elements in index order; null dates are encoded explicitly rather than
     * omitted.
     */
    override fun serialize(encoder: Encoder, value: PromisedPaymentInfo) {
        val serialDesc = this.descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeNullableSerializableElement(serialDesc, 0, LocalDateTimeSerializer, value.availableFrom)
        output.encodeNullableSerializableElement(serialDesc, 1, LocalDateTimeSerializer, value.activeFrom)
        output.encodeNullableSerializableElement(serialDesc, 2, LocalDateTimeSerializer, value.activeTo)
        output.encodeIntElement(serialDesc, 3, value.maxDays)
        output.encodeFloatElement(serialDesc, 4, value.cost)
        output.encodeStringElement(serialDesc, 5, value.offerUrl)
        output.encodeBooleanElement(serialDesc, 6, value.migration)
        output.endStructure(serialDesc)
    }
}
