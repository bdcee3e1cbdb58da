/*
 * Maps IperfVerification to a three-element structure ordered period, server, parallelConnections,
 * and back again. The descriptor defines these indices, and childSerializers, deserialize and
 * serialize must agree with it. Decoding records each element seen in a bit mask and rejects input
 * that is missing any of them. Each element uses a built-in Int or String serializer, so no cached
 * serializer array is read.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object IperfVerificationSerializer : GeneratedSerializer<IperfVerification> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.SpeedTestConfig.IperfVerification",
          this, 3).apply {
        addElement("period", isOptional = false)
        addElement("server", isOptional = false)
        addElement("parallelConnections", isOptional = false)
        }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,StringSerializer,IntSerializer)

  override fun deserialize(decoder: Decoder): IperfVerification {
    var server: String?
    var period: Int
    var parallelConnections: Int
    // Three required elements give 0b111. Input with only period and server leaves the mask at
    // 0b011, so the check reports parallelConnections as missing.
    val requiredMask = 0b111
    var seenMask = 0
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // server starts null and the Ints start at 0 only for definite assignment. Once the mask check
    // passes, server is known to hold a decoded String, so the !! below holds.
    var decoding = true;  server=null; period=0; parallelConnections=0
    loop@ while (decoding) {
      when (val index = input.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 ->{ period = input.decodeIntElement(desc,0); seenMask = seenMask or 0b1 }
        1 -> {server= input.decodeStringElement(desc,1); seenMask = seenMask or 0b10}
        2 -> {parallelConnections= input.decodeIntElement(desc,2); seenMask = seenMask or 0b100}
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // All elements are required; fail on any that never appeared
    if (requiredMask != (seenMask and requiredMask)) throwMissingFieldException(seenMask, requiredMask, desc)
    return IperfVerification(period, server!!, parallelConnections)
  }

  /**
   * Writes all three elements in index order with nothing skipped, since none is optional.
   */
  override fun serialize(encoder: Encoder, value: IperfVerification) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeIntElement(desc, 0, value.period)
    output.encodeStringElement(desc, 1, value.server)
    output.encodeIntElement(desc, 2, value.parallelConnections)
    output.endStructure(desc)
  }
}
