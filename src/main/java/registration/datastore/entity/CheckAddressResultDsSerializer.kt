/*
 * Reads and writes CheckAddressResultDs field by field through the kotlinx.serialization structure
 * encoder and decoder. The descriptor fixes seven elements at indexes 0 to 6. childSerializers,
 * deserialize and serialize all address the fields by those same indexes, so the four must change
 * together. Decoding takes whatever indexes the format reports, in any order, and builds the data
 * class once DECODE_DONE arrives. Encoding writes the fields in index order and skips each one
 * that still equals its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object SerializerForDS_CheckAddressresult : GeneratedSerializer<CheckAddressResultDs> {
    /**
     * The serial name is a fixed string, so renaming or moving the Kotlin class leaves it
     * unchanged. Every element is optional, which matches deserialize: each field starts at its
     * default and keeps it when the key is absent.
     */
    override val descriptor: SerialDescriptor =

        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.CheckAddressResultDs") {
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("isConnectionAvailable", Boolean.serializer().descriptor, isOptional = true)
            element("isCountryHouse", Boolean.serializer().descriptor, isOptional = true)
            element("isInternetAvailable", Boolean.serializer().descriptor, isOptional = true)
            element("isTvAvailable", Boolean.serializer().descriptor, isOptional = true)
            element("availableSpeed", AvailableSpeedDsSerializer.nullable.descriptor, isOptional = true)
            element("isTariffAvailableForActivation", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Entries must stay in descriptor index order. The first, sixth and seventh entries are
     * nullable because those properties accept null; the four flags are not nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        AvailableSpeedDsSerializer.nullable,
        Boolean.serializer().nullable,
    )

    /**
     * Each local starts at the same default that the data class declares, so an absent key yields
     * the data class default. A key that appears twice keeps the last value read.
     */
    override fun deserialize(decoder: Decoder): CheckAddressResultDs {
        val desc = descriptor
        val structDecoder = decoder.beginStructure(desc)
        var message: String? = null
        var isConnectionAvailable = false
        var isCountryHouse = false
        var isInternetAvailable = false
        var isTvAvailable = false
        var availableSpeed: AvailableSpeedDs? = null
        // An absent field defaults to false; an explicit null stays null
        var isTariffAvailableForActivation: Boolean? = false
        var keepDecoding = true
        while (keepDecoding) {
            // Indexes come back in input order, not necessarily 0 to 6. Any value other than
            // DECODE_DONE or 0 to 6 reaches the else branch and throws UnknownFieldException.
            val index = structDecoder.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    keepDecoding = false
                }
                0 -> {
                    // A null in the input yields null here. The value already held is passed as
                    // the previous value that the API takes.
                    message = structDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), message)
                }
                1 -> {
                    isConnectionAvailable = structDecoder.decodeBooleanElement(desc, 1)
                }
                2 -> {
                    isCountryHouse = structDecoder.decodeBooleanElement(desc, 2)
                }
                3 -> {
                    isInternetAvailable = structDecoder.decodeBooleanElement(desc, 3)
                }
                4 -> {
                    isTvAvailable = structDecoder.decodeBooleanElement(desc, 4)
                }
                5 -> {
                    // availableSpeed is decoded through AvailableSpeedDsSerializer. It stays null
                    // unless the key is present with a non-null value.
                    availableSpeed = structDecoder.decodeNullableSerializableElement(desc, 5, AvailableSpeedDsSerializer, availableSpeed)
                }
                6 -> {
                    isTariffAvailableForActivation = structDecoder.decodeNullableSerializableElement(desc, 6, Boolean.serializer(), isTariffAvailableForActivation)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after DECODE_DONE, so the format closes the object before the result is
        // built from the locals.
        structDecoder.endStructure(desc)
        return CheckAddressResultDs(message, isConnectionAvailable, isCountryHouse, isInternetAvailable, isTvAvailable, availableSpeed, isTariffAvailableForActivation)
    }

    /**
     * Reads every property into locals, then emits them in index order. For example, with defaults
     * off, CheckAddressResultDs(isInternetAvailable = true) produces a structure holding only
     * isInternetAvailable.
     */
    override fun serialize(encoder: Encoder, value: CheckAddressResultDs) {
        val p_isTariffAvailableForActivation = value.isTariffAvailableForActivation
        val p_availableSpeed = value.availableSpeed
        val p_isTvAvailable = value.isTvAvailable
        val p_isInternetAvailable = value.isInternetAvailable
        val p_isCountryHouse = value.isCountryHouse
        val p_isConnectionAvailable = value.isConnectionAvailable
        val p_message = value.message
        val desc = descriptor
        val structEncoder = encoder.beginStructure(desc)
        // Default values are written only when the format asks for them
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || p_message != null) {
            structEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), p_message)
        }
        if (structEncoder.shouldEncodeElementDefault(desc, 1) || p_isConnectionAvailable != false) {
            structEncoder.encodeBooleanElement(desc, 1, p_isConnectionAvailable)
        }
        if (structEncoder.shouldEncodeElementDefault(desc, 2) || p_isCountryHouse != false) {
            structEncoder.encodeBooleanElement(desc, 2, p_isCountryHouse)
        }
        if (structEncoder.shouldEncodeElementDefault(desc, 3) || p_isInternetAvailable != false) {
            structEncoder.encodeBooleanElement(desc, 3, p_isInternetAvailable)
        }
        if (structEncoder.shouldEncodeElementDefault(desc, 4) || p_isTvAvailable != false) {
            structEncoder.encodeBooleanElement(desc, 4, p_isTvAvailable)
        }
        if (structEncoder.shouldEncodeElementDefault(desc, 5) || p_availableSpeed != null) {
            structEncoder.encodeNullableSerializableElement(desc, 5, AvailableSpeedDsSerializer, p_availableSpeed)
        }
        // The comparison is against false, not null, so both true and null are written. A null
        // therefore round-trips as an explicit null instead of decoding back to false.
        if (structEncoder.shouldEncodeElementDefault(desc, 6) || p_isTariffAvailableForActivation != false) {
            structEncoder.encodeNullableSerializableElement(desc, 6, Boolean.serializer(), p_isTariffAvailableForActivation)
        }
        structEncoder.endStructure(desc)
    }
}
