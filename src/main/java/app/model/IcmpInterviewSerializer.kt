/*
 * Reads and writes IcmpInterview as three required elements: numberOfPackages at index 0,
 * numberOfBytes at 1 and servers at 2. The descriptor fixes these indices, and childSerializers,
 * deserialize and serialize must all use them in the same order. Decoding sets one bit per element
 * seen and rejects input that lacks any of them. The servers list serializer comes from
 * IcmpInterview.serializers slot 2. The file-level suppression gives access to internal
 * kotlinx.serialization APIs such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object IcmpInterviewSerializer : GeneratedSerializer<IcmpInterview> {
  /**
   * Passing this lets the descriptor take its element types from childSerializers. The element
   * count 3 must equal the number of addElement calls below.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.SpeedTestConfig.IcmpInterview",
      this, 3).apply {
        addElement("numberOfPackages", isOptional = false)
        addElement("numberOfBytes", isOptional = false)
        addElement("servers", isOptional = false)
      }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(IntSerializer, IntSerializer, IcmpInterview.serializers[2]!!.value as KSerializer<*>)

  override fun deserialize(decoder: Decoder): IcmpInterview {
    var numberOfPackages: Int
    var numberOfBytes: Int
    var servers: List<Server>?
    val requiredMask = 0b111
    // Bit i is set when element i is decoded. For input holding only numberOfPackages and servers
    // the mask ends at 0b101, so the check below fails because bit 1 is clear.
    var seenMask = 0
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    val elementSerializers = IcmpInterview.serializers
    // The zero and null starting values only satisfy definite assignment; the mask check ensures
    // each one was overwritten before the constructor sees it.
    var decoding = true;  servers=null; numberOfPackages=0; numberOfBytes=0
    loop@ while (decoding) {
      when (val index = input.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> {numberOfPackages = input.decodeIntElement(desc,0); seenMask = seenMask or 0b1}
        1 -> {numberOfBytes = input.decodeIntElement(desc,1); seenMask = seenMask or 0b10}
        // A repeated servers key passes the list decoded so far back as previousValue, while
        // repeated Int keys simply overwrite the earlier value.
        2 -> {servers = input.decodeSerializableElement(desc,2,elementSerializers[2]!!.value as KSerializer<List<Server>>, servers); seenMask = seenMask or 0b100}
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // All elements are required; fail on any that never appeared
    if (requiredMask != (seenMask and requiredMask)) throwMissingFieldException(seenMask, requiredMask, desc)
    return IcmpInterview(numberOfPackages, numberOfBytes, servers!!)
  }

  override fun serialize(encoder: Encoder, value: IcmpInterview) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val elementSerializers = IcmpInterview.serializers
    output.encodeIntElement(desc, 0, value.numberOfPackages)
    output.encodeIntElement(desc, 1, value.numberOfBytes)
    output.encodeSerializableElement(desc, 2,elementSerializers[2]!!.value as KSerializer<List<Server>>, value.servers)
    output.endStructure(desc)
  }
}
