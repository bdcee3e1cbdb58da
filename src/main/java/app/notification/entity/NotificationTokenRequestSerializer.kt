/*
 * Encodes and decodes NotificationTokenRequest as eight snake_case elements. The first six are
 * non-null strings read and written with the plain string element calls, while fcm_token and
 * hms_token take a nullable string path. Decoding accepts keys in any order, tracks them in an
 * eight-bit mask, and fails unless all eight appeared; only after that does it build the object.
 * Encoding always writes all eight keys in index order, including null tokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.entity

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object NotificationTokenRequestSerializer : GeneratedSerializer<NotificationTokenRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.notification.impl.network.entity.NotificationTokenRequest",
        this,
        8
    ).apply {
        addElement("application_uid", false)
        addElement("device_uid", false)
        addElement("device_platform", false)
        addElement("device_model", false)
        addElement("app_version", false)
        addElement("os_version", false)
        addElement("fcm_token", false)
        addElement("hms_token", false)
    }

    /**
     * Only the last two entries are nullable, matching fcmToken and hmsToken, and the other six
     * reject null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): NotificationTokenRequest {
        val structDecoder = decoder.beginStructure(descriptor)
        // Bits 0x1 through 0x80 mark elements 0 to 7, and all of them together give 0xff, which is
        // 255.
        var seen = 0
        // These locals start null even for required strings so the loop can fill them in any
        // order, and the mask check later proves that they were set.
        var applicationUid: String? = null
        var deviceUid: String? = null
        var devicePlatform: String? = null
        var deviceModel: String? = null
        var appVersion: String? = null
        var osVersion: String? = null
        var fcmToken: String? = null
        var hmsToken: String? = null
        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // decodeStringElement yields a non-null string, so a null value for this key
                    // fails here rather than at construction.
                    applicationUid = structDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    deviceUid = structDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    devicePlatform = structDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    deviceModel = structDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    appVersion = structDecoder.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    osVersion = structDecoder.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    // Token keys must still be present, but their value may be null.
                    fcmToken = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        fcmToken
                    )
                    seen = seen or 0x40
                }
                7 -> {
                    hmsToken = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        String.serializer(),
                        hmsToken
                    )
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so the decoder consumes the whole object
        // first.
        structDecoder.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if (255 != (seen and 0xff)) {
            // For example, a request without hms_token gives seen = 0x7f = 127; 127 and 0xff is
            // 127, not 255, so this throws and names hms_token.
            throwMissingFieldException(seen, 255, descriptor)
        }
        // The !! assertions cannot fail here, because passing the mask check means elements 0 to 5
        // were each read through decodeStringElement, which returns non-null.
        return NotificationTokenRequest(
            applicationUid!!,
            deviceUid!!,
            devicePlatform!!,
            deviceModel!!,
            appVersion!!,
            osVersion!!,
            fcmToken,
            hmsToken,
        )
    }

    /**
     * The six required strings are written directly, and the tokens are written even when null, so
     * the output always has the eight keys that deserialize expects.
     */
    override fun serialize(encoder: Encoder, value: NotificationTokenRequest) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeStringElement(descriptor, 0, value.applicationUid)
        structEncoder.encodeStringElement(descriptor, 1, value.deviceUid)
        structEncoder.encodeStringElement(descriptor, 2, value.devicePlatform)
        structEncoder.encodeStringElement(descriptor, 3, value.deviceModel)
        structEncoder.encodeStringElement(descriptor, 4, value.appVersion)
        structEncoder.encodeStringElement(descriptor, 5, value.osVersion)
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.fcmToken
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            7,
            String.serializer(),
            value.hmsToken
        )
        structEncoder.endStructure(descriptor)
    }
}
