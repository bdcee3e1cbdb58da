/*
 * Hand-written serializer for ChatUserData, with 22 string elements whose indices follow the
 * constructor order. serialize skips a null optional element unless the format asks for defaults,
 * and writes every required element unconditionally. deserialize collects values by index into
 * nullable locals and records each read as bit 1 shl index. It then checks the mask of required
 * elements before building the object. The descriptor's isOptional flags, the writes in serialize
 * and the required mask in deserialize must agree on the same indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object ChatUserDataSerializer : KSerializer<ChatUserData> {
    /**
     * The serial name is the nested request class name, whose last segment matches the UserData
     * prefix in ChatUserData.toString.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatConnectionDataRequest.UserData") {
        // Indices 0-3, 5, 6, 7 and 9 are optional: ChatUserData gives them a null default, so an
        // absent key decodes to null.
        element<String?>("gaCid", isOptional = true)
        element<String?>("token", isOptional = true)
        element<String?>("billingId", isOptional = true)
        element<String?>("clientId", isOptional = true)
        // clientType and cityId are non-optional even though ChatUserData gives them defaults,
        // because of @Required there; an input without them fails instead of falling back to "b2c"
        // or the default city value.
        element<String>("clientType", isOptional = false)
        element<String?>("agreementId", isOptional = true)
        element<String?>("agreementNumber", isOptional = true)
        element<String?>("citydomain", isOptional = true)
        element<String>("cityId", isOptional = false)
        element<String?>("timestamp", isOptional = true)
        element<String>("osVersion", isOptional = false)
        element<String>("inetConnType", isOptional = false)
        element<String>("appVersion", isOptional = false)
        element<String>("phoneModel", isOptional = false)
        element<String>("push_notification_deviceid", isOptional = false)
        element<String>("push_notification_type", isOptional = false)
        element<String>("push_notification_language", isOptional = false)
        element<String>("push_notification_provider", isOptional = false)
        element<String>("push_notification_debug", isOptional = false)
        element<String>("newLogic", isOptional = false)
        // noBot and targetLine are nullable but have no default, so the key is required while a
        // null value is accepted.
        element<String?>("noBot", isOptional = false)
        element<String?>("targetLine", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ChatUserData) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault is true when the format is set to write defaults;
            // otherwise a null optional is left out. Example: with defaults off, gaCid = null
            // emits no key, while gaCid = "x" is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.gaCid != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.gaCid)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.token)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.billingId != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.billingId)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.clientId != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.clientId)
            }
            // Required non-null elements are written on every call, even when they still hold
            // their default, so the output always has the keys the decoder requires.
            encodeStringElement(descriptor, 4, value.clientType)
            if (shouldEncodeElementDefault(descriptor, 5) || value.agreementId != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.agreementId)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.agreementNumber != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.agreementNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.citydomain != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.citydomain)
            }
            encodeStringElement(descriptor, 8, value.cityId)
            if (shouldEncodeElementDefault(descriptor, 9) || value.timestamp != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.timestamp)
            }
            encodeStringElement(descriptor, 10, value.osVersion)
            encodeStringElement(descriptor, 11, value.inetConnType)
            encodeStringElement(descriptor, 12, value.appVersion)
            encodeStringElement(descriptor, 13, value.phoneModel)
            encodeStringElement(descriptor, 14, value.notificationDeviceId)
            encodeStringElement(descriptor, 15, value.notificationType)
            encodeStringElement(descriptor, 16, value.notificationLanguage)
            encodeStringElement(descriptor, 17, value.notificationProvider)
            encodeStringElement(descriptor, 18, value.notificationDebug)
            encodeStringElement(descriptor, 19, value.newLogic)
            // noBot and targetLine are written even when null, since decoding treats their keys as
            // required.
            encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.noBot)
            encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.targetLine)
        }
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): ChatUserData {
        // Every local is nullable, including those for non-null properties, because an unread
        // element has no value yet; the seen mask, not the null, records whether it was read.
        var gaCid: String? = null
        var token: String? = null
        var billingId: String? = null
        var clientId: String? = null
        var clientType: String? = null
        var agreementId: String? = null
        var agreementNumber: String? = null
        var citydomain: String? = null
        var cityId: String? = null
        var timestamp: String? = null
        var osVersion: String? = null
        var inetConnType: String? = null
        var appVersion: String? = null
        var phoneModel: String? = null
        var notificationDeviceId: String? = null
        var notificationType: String? = null
        var notificationLanguage: String? = null
        var notificationProvider: String? = null
        var notificationDebug: String? = null
        var newLogic: String? = null
        var noBot: String? = null
        var targetLine: String? = null
        // One bit per element index that was read.
        var seen = 0

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed back as the previous value, which a format
                        // may use when the same key appears twice.
                        gaCid = decodeNullableSerializableElement(descriptor, 0, String.serializer(), gaCid)
                        // Each branch sets bit 1 shl index: 0x1 for index 0, 0x10 for 4, up to
                        // 0x200000 for 21.
                        seen = seen or 0x1
                    }
                    1 -> {
                        token = decodeNullableSerializableElement(descriptor, 1, String.serializer(), token)
                        seen = seen or 0x2
                    }
                    2 -> {
                        billingId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), billingId)
                        seen = seen or 0x4
                    }
                    3 -> {
                        clientId = decodeNullableSerializableElement(descriptor, 3, String.serializer(), clientId)
                        seen = seen or 0x8
                    }
                    4 -> {
                        // Required non-null elements are read with decodeStringElement, which
                        // returns a non-null String, unlike the nullable reads for the optional
                        // indices.
                        clientType = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        agreementId = decodeNullableSerializableElement(descriptor, 5, String.serializer(), agreementId)
                        seen = seen or 0x20
                    }
                    6 -> {
                        agreementNumber = decodeNullableSerializableElement(descriptor, 6, String.serializer(), agreementNumber)
                        seen = seen or 0x40
                    }
                    7 -> {
                        citydomain = decodeNullableSerializableElement(descriptor, 7, String.serializer(), citydomain)
                        seen = seen or 0x80
                    }
                    8 -> {
                        cityId = decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        timestamp = decodeNullableSerializableElement(descriptor, 9, String.serializer(), timestamp)
                        seen = seen or 0x200
                    }
                    10 -> {
                        osVersion = decodeStringElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    11 -> {
                        inetConnType = decodeStringElement(descriptor, 11)
                        seen = seen or 0x800
                    }
                    12 -> {
                        appVersion = decodeStringElement(descriptor, 12)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        phoneModel = decodeStringElement(descriptor, 13)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        notificationDeviceId = decodeStringElement(descriptor, 14)
                        seen = seen or 0x4000
                    }
                    15 -> {
                        notificationType = decodeStringElement(descriptor, 15)
                        seen = seen or 0x8000
                    }
                    16 -> {
                        notificationLanguage = decodeStringElement(descriptor, 16)
                        seen = seen or 0x10000
                    }
                    17 -> {
                        notificationProvider = decodeStringElement(descriptor, 17)
                        seen = seen or 0x20000
                    }
                    18 -> {
                        notificationDebug = decodeStringElement(descriptor, 18)
                        seen = seen or 0x40000
                    }
                    19 -> {
                        newLogic = decodeStringElement(descriptor, 19)
                        seen = seen or 0x80000
                    }
                    20 -> {
                        // As with the optional elements, a null value still sets the bit, which is
                        // enough for this required key.
                        noBot = decodeNullableSerializableElement(descriptor, 20, String.serializer(), noBot)
                        seen = seen or 0x100000
                    }
                    21 -> {
                        targetLine = decodeNullableSerializableElement(descriptor, 21, String.serializer(), targetLine)
                        seen = seen or 0x200000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Elements 4, 8 and 10..21 are required.
        if ((seen and 0x3ffd10) != 0x3ffd10) {
            // The mask is 0x10 (index 4) + 0x100 (index 8) + 0x3ffc00 (indices 10-21) = 0x3ffd10.
            // Example: input without newLogic leaves bit 0x80000 clear, so seen and the mask give
            // 0x37fd10 and this throws, naming newLogic through the descriptor.
            throwMissingFieldException(seen, 0x3ffd10, descriptor)
        }
        // Each !! is backed by the check above: a required bit is set only right after its local
        // gets a non-null String. Absent optional elements reach the constructor as null, which
        // equals their defaults.
        return ChatUserData(
            gaCid = gaCid,
            token = token,
            billingId = billingId,
            clientId = clientId,
            clientType = clientType!!,
            agreementId = agreementId,
            agreementNumber = agreementNumber,
            citydomain = citydomain,
            cityId = cityId!!,
            timestamp = timestamp,
            osVersion = osVersion!!,
            inetConnType = inetConnType!!,
            appVersion = appVersion!!,
            phoneModel = phoneModel!!,
            notificationDeviceId = notificationDeviceId!!,
            notificationType = notificationType!!,
            notificationLanguage = notificationLanguage!!,
            notificationProvider = notificationProvider!!,
            notificationDebug = notificationDebug!!,
            newLogic = newLogic!!,
            noBot = noBot,
            targetLine = targetLine,
        )
    }
}
