/*
 * Converts AvailableEquipmentDetailPayload to and from a four-element structure for
 * kotlinx.serialization formats. The descriptor fixes the element order and which keys are
 * optional, and deserialize and serialize both address elements by the same indexes 0 to 3.
 * Decoding reads keys in whatever order the input gives, records each one in a bit mask, and fails
 * only when the required id is absent. Encoding always writes id. It leaves out alias, testDrive
 * and duration when they hold null or false, unless the format asks for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object AvailableEquipmentDetailSerializer2 :
    GeneratedSerializer<AvailableEquipmentDetailPayload> {
  /**
   * Only id is marked required. The serial key id is filled from, and written to, the payload's
   * equipmentId.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.AVAILABLE_EQUIPMENT_DETAIL_V2", this, 4).apply {
        addElement("id", false)
        addElement("alias", true)
        addElement("testDrive", true)
        addElement("duration", true)
  }

  /**
   * Index order matches the descriptor. id and duration are nullable Int, so an explicit null is
   * accepted even for the required id.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      IntSerializer.nullable,
      StringSerializer.nullable,
      BooleanSerializer,
      IntSerializer.nullable,
  )

  public override fun deserialize(decoder: Decoder): AvailableEquipmentDetailPayload {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    // Bit n set means element n was read. For example, input with id and duration only gives 1 or
    // 8 = 9.
    var seenMask = 0
    var refIn_equipmentId: Int? = null
    var refIn_alias: String? = null
    var refIn_testDrive: Boolean = false
    var refIn_duration: Int? = null
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_equipmentId = supportDecoder.decodeNullableSerializableElement(descriptor, 0,
              IntSerializer, refIn_equipmentId)
          seenMask = seenMask or 1
        }
        1 -> {
          refIn_alias = supportDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, refIn_alias)
          seenMask = seenMask or 2
        }
        2 -> {
          refIn_testDrive = supportDecoder.decodeBooleanElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          refIn_duration = supportDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer, refIn_duration)
          seenMask = seenMask or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, descriptor)
    return AvailableEquipmentDetailPayload(refIn_equipmentId, refIn_alias, refIn_testDrive,
        refIn_duration)
  }

  public override fun serialize(encoder: Encoder, value: AvailableEquipmentDetailPayload): Unit {
    val first = encoder.beginStructure(descriptor)
    first.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.equipmentId)
    // alias is written when the format encodes defaults or alias is non-null. Otherwise the key is
    // omitted and decodes back to null.
    if(first.shouldEncodeElementDefault(descriptor, 1)
        || value.alias != null) {
      first.encodeNullableSerializableElement(descriptor, 1, StringSerializer,
          value.alias)
    }
    // false counts as the value to skip, so a false testDrive is dropped unless defaults are
    // encoded.
    if(first.shouldEncodeElementDefault(descriptor, 2)
        || value.testDrive) {
      first.encodeBooleanElement(descriptor, 2, value.testDrive)
    }
    if(first.shouldEncodeElementDefault(descriptor, 3)
        || value.duration != null) {
      first.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.duration)
    }
    first.endStructure(descriptor)
  }
}
