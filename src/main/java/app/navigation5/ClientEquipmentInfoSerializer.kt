/*
 * Reads and writes ClientEquipmentInfo as a structure holding only the required Long id. Decoding
 * takes element indexes from the decoder until DECODE_DONE and keeps the last id read. It throws a
 * missing-field error if no id arrived. Encoding writes id unconditionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object ClientEquipmentInfoSerializer : GeneratedSerializer<ClientEquipmentInfo> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CLIENT_EQUIPMENT_INFO", this, 1).apply {
        addElement("id", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      LongSerializer,
  )

  public override fun deserialize(decoder: Decoder): ClientEquipmentInfo {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    // Bit 0 records that id was read, and it is the only bit this structure can set.
    var seenMask = 0
    var refIn_id: Long = 0L
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_id = supportDecoder.decodeLongElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, descriptor)
    return ClientEquipmentInfo(refIn_id)
  }

  public override fun serialize(encoder: Encoder, value: ClientEquipmentInfo): Unit {
    val first = encoder.beginStructure(descriptor)
    // There is no default check here: id is required, so it is emitted for every value.
    first.encodeLongElement(descriptor, 0, value.id)
    first.endStructure(descriptor)
  }
}
