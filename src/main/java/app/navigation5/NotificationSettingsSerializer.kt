/*
 * Converts NotificationSettingsPayload to and from a structure with two required elements: an Int
 * notificationId and a list of string channelIds. childSerializers, deserialize and serialize each
 * build the list serializer lazily in slot 1 of a two-slot array, so every call makes its own.
 * deserialize requires both bits of its mask before building the payload. serialize writes both
 * elements unconditionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object NotificationSettingsSerializer : GeneratedSerializer<NotificationSettingsPayload> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.SAVE_NOTIFICATION_SETTINGS", this, 2).apply {
        addElement("notificationId", false)
        addElement("channelIds", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Slot 0 stays null because the Int element needs no lazy serializer. Only slot 1 is read, so
    // the !! never meets null.
    val refOut_2 = arrayOf(null, lazy { ListSerializer(String.serializer()) })
    return arrayOf(
        IntSerializer,
        refOut_2[1]!!.value,
    )
  }

  public override fun deserialize(decoder: Decoder): NotificationSettingsPayload {
    val supportDecoder = decoder.beginStructure(descriptor)
    val refTmp_2 = arrayOf(null, lazy { ListSerializer(String.serializer()) })
    var condition_0 = true
    var seenMask = 0
    var refIn_notificationId: Int = 0
    // Starts null and is set only by element 1. The mask check makes sure it was set before use.
    var refIn_channelIds: List<String>? = null
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_notificationId = supportDecoder.decodeIntElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          refIn_channelIds = supportDecoder.decodeSerializableElement(descriptor, 1, refTmp_2[1]!!.value, refIn_channelIds)
          seenMask = seenMask or 2
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 3) != 3) throwMissingFieldException(seenMask, 3, descriptor)
    return NotificationSettingsPayload(refIn_notificationId, requireNotNull(refIn_channelIds))
  }

  public override fun serialize(encoder: Encoder, value: NotificationSettingsPayload): Unit {
    val first = encoder.beginStructure(descriptor)
    val refTmp_0 = arrayOf(null, lazy { ListSerializer(String.serializer()) })
    first.encodeIntElement(descriptor, 0, value.notificationId)
    // The list is always written, even when empty, because no default check guards it.
    first.encodeSerializableElement(descriptor, 1, refTmp_0[1]!!.value, value.channelIds)
    first.endStructure(descriptor)
  }
}
