/*
 * Converts ChangeMacAddress to and from a structure with one required Long element,
 * selectedIPoEParamId. deserialize loops over element indexes until the decoder reports
 * DECODE_DONE and sets the single bit when the value arrives. It then rejects input where that bit
 * was never set. serialize always writes the value.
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

public object ChangeMacAddressSerializer2 : GeneratedSerializer<ChangeMacAddress> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_MAC_ADDRESS", this, 1).apply {
        addElement("selectedIPoEParamId", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      LongSerializer,
  )

  public override fun deserialize(decoder: Decoder): ChangeMacAddress {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    var seenMask = 0
    // The 0L start value never reaches the result, because without element 0 the mask check throws
    // first.
    var refIn_selectedIPoEParamId: Long = 0L
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      // Indexes come from the decoder in input order. Any index other than 0 or DECODE_DONE throws
      // UnknownFieldException.
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_selectedIPoEParamId = supportDecoder.decodeLongElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // endStructure runs before the required check, so the whole object is consumed even when the
    // field turns out to be missing.
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, descriptor)
    return ChangeMacAddress(refIn_selectedIPoEParamId)
  }

  public override fun serialize(encoder: Encoder, value: ChangeMacAddress): Unit {
    val first = encoder.beginStructure(descriptor)
    first.encodeLongElement(descriptor, 0, value.selectedIPoEParamId)
    first.endStructure(descriptor)
  }
}
