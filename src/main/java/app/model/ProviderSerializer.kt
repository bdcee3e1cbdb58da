/*
 * Reads and writes Provider2 as two required elements: name at index 0 and belonging at index 1.
 * The descriptor, childSerializers, deserialize and serialize must keep these indices in step.
 * Decoding loops until the decoder reports it is done, sets a bit for each element and fails if
 * either element is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object ProviderSerializer : GeneratedSerializer<Provider2> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.SpeedTestConfig.Provider", this,
          2).apply {
        addElement("name", isOptional = false)
        addElement("belonging", isOptional = false)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, BooleanSerializer)

  override fun deserialize(decoder: Decoder): Provider2 {
    var name: String?
    var belonging: Boolean
    // Two required elements give 0b11. Input holding only belonging leaves seenMask at 0b10, so
    // the missing name is reported.
    val requiredMask = 0b11
    var seenMask = 0
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // belonging starts false and name starts null only so both are assigned. A default value
    // reaches Provider2 only if the mask check passed, which means both were read.
    var decoding= true; belonging = false; name = null
    loop@ while (decoding) {
      when (val index = input.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 ->{name = input.decodeStringElement(desc,0); seenMask = seenMask or 0b1}
        1 -> {belonging = input.decodeBooleanElement(desc,1); seenMask = seenMask or 0b10}
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // All elements are required; fail on any that never appeared
    if (requiredMask != (seenMask and requiredMask)) throwMissingFieldException(seenMask, requiredMask, desc)
    return Provider2(name!!,belonging)
  }

  /**
   * Both elements are always written. The index passed with each must match the descriptor order,
   * or formats that key by element name would write the wrong key.
   */
  override fun serialize(encoder: Encoder, value: Provider2) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeStringElement(desc, 0, value.name)
    output.encodeBooleanElement(desc, 1, value.belonging)
    output.endStructure(desc)
  }
}
