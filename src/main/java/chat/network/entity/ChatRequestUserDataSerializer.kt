/*
 * Serializes UserData2 as nine required string elements: device and app details followed by five
 * push-notification settings. The wire keys use a push_notification_ prefix while the Kotlin
 * properties use notification names. The two are linked by index only, so each descriptor name,
 * encode call and decode branch must share the same position. serialize writes the nine strings in
 * index order. deserialize accepts them in any order, records a bit per element and throws on an
 * unknown index or on any element left unread, then builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ChatRequestUserDataSerializer : GeneratedSerializer<UserData2> {

    /**
     * The serial name is the nested UserData path of the request type, and the count 9 must equal
     * the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.chat.impl.network.entity.ChatRequestNotificationsDataRequest.UserData",
        this,
        9
    ).apply {
        addElement("osVersion",                    false)
        addElement("inetConnType",                 false)
        addElement("appVersion",                   false)
        addElement("phoneModel",                   false)
        // Index 4; serialize reads this from notificationDeviceId and deserialize writes it back
        // there, so this key and that property are tied only by index.
        addElement("push_notification_deviceid",   false)
        addElement("push_notification_type",       false)
        addElement("push_notification_language",   false)
        addElement("push_notification_provider",   false)
        addElement("push_notification_debug",      false)
    }

    override fun serialize(encoder: Encoder, value: UserData2) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.osVersion)
            encodeStringElement(descriptor, 1, value.inetConnType)
            encodeStringElement(descriptor, 2, value.appVersion)
            encodeStringElement(descriptor, 3, value.phoneModel)
            // Each property is written as a plain string element, so none of these elements is
            // encoded as null.
            encodeStringElement(descriptor, 4, value.notificationDeviceId)
            encodeStringElement(descriptor, 5, value.notificationType)
            encodeStringElement(descriptor, 6, value.notificationLanguage)
            encodeStringElement(descriptor, 7, value.notificationProvider)
            encodeStringElement(descriptor, 8, value.notificationDebug)
        }

    override fun deserialize(decoder: Decoder): UserData2 =
        decoder.decodeStructure(descriptor) {
            // Bits 0x001 to 0x100 map to indices 0 to 8. A payload lacking only
            // push_notification_debug leaves seen at 0x0ff, and 0x0ff and 0x1ff is 0x0ff, not
            // 0x1ff, so decoding throws.
            var seen = 0
            var osVersion:                    String? = null
            var inetConnType:                 String? = null
            var appVersion:                   String? = null
            var phoneModel:                   String? = null
            var notificationDeviceId:         String? = null
            var notificationType:             String? = null
            var notificationLanguage:         String? = null
            var notificationProvider:         String? = null
            var notificationDebug:            String? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // A repeated index is decoded again and overwrites the earlier value; its bit
                    // is simply set again.
                    0 -> { osVersion                  = decodeStringElement(descriptor, 0); seen = seen or 0x001 }
                    1 -> { inetConnType               = decodeStringElement(descriptor, 1); seen = seen or 0x002 }
                    2 -> { appVersion                 = decodeStringElement(descriptor, 2); seen = seen or 0x004 }
                    3 -> { phoneModel                 = decodeStringElement(descriptor, 3); seen = seen or 0x008 }
                    4 -> { notificationDeviceId       = decodeStringElement(descriptor, 4); seen = seen or 0x010 }
                    5 -> { notificationType           = decodeStringElement(descriptor, 5); seen = seen or 0x020 }
                    6 -> { notificationLanguage       = decodeStringElement(descriptor, 6); seen = seen or 0x040 }
                    7 -> { notificationProvider       = decodeStringElement(descriptor, 7); seen = seen or 0x080 }
                    8 -> { notificationDebug          = decodeStringElement(descriptor, 8); seen = seen or 0x100 }
                    else -> throw UnknownFieldException(i)
                }
            }
            // all nine elements are required
            if ((seen and 0x1ff) != 0x1ff) throwMissingFieldException(seen, 0x1ff, descriptor)
            // The non-null assertions rely on the required check just above, which has already
            // thrown if any of the nine values was not decoded.
            UserData2(
                osVersion           = osVersion!!,
                inetConnType        = inetConnType!!,
                appVersion          = appVersion!!,
                phoneModel          = phoneModel!!,
                notificationDeviceId   = notificationDeviceId!!,
                notificationType       = notificationType!!,
                notificationLanguage   = notificationLanguage!!,
                notificationProvider   = notificationProvider!!,
                notificationDebug      = notificationDebug!!
            )
        }

    /**
     * Nine String serializers, one per descriptor element in order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )
}
