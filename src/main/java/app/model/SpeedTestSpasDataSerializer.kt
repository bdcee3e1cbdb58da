/*
 * Reads and writes SpeedTestSpasData as seven required elements, from agreement at index 0 to
 * pingData at index 6. Nested objects go through their own serializers, start and duration through
 * the library Instant and Duration serializers, and the list through SpeedTestSpasData.serializers
 * slot 6. Decoding fills nullable locals as indices arrive and marks each one in a seven-bit mask.
 * The object is built only once all seven elements are present. serialize writes them back in
 * index order.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DurationSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InstantSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.time.Duration
import kotlin.time.Instant

object SpeedTestSpasDataSerializer : GeneratedSerializer<SpeedTestSpasData> {
  /**
   * The element count 7 must equal the number of addElement calls, and their order defines the
   * indices that deserialize and serialize use.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.SpeedTestSpasData", this, 7).apply {
        addElement("agreement", isOptional = false)
        addElement("start", isOptional = false)
        addElement("duration", isOptional = false)
        addElement("testResult", isOptional = false)
        addElement("networkInfo", isOptional = false)
        addElement("config", isOptional = false)
        addElement("pingData", isOptional = false)
      }

  /**
   * Entries must line up with descriptor indices 0 to 6.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(StringSerializer,InstantSerializer,DurationSerializer,
              SpeedTestResultSerializer,SpeedTestNetworkInfoSerializer,SpeedTestConfigSerializer,
              SpeedTestSpasData.serializers[6]!!.value as KSerializer<*>)

  override fun deserialize(decoder: Decoder): SpeedTestSpasData {
    var agreement: String?
    var start: Instant?
    var duration: Duration?
    var testResult: SpeedTestResult?
    var networkInfo: SpeedTestNetworkInfo?
    var config: SpeedTestSetup?
    var pingData: List<PingStats>?
    val requiredMask = 0b1111111
    // Seven required elements make requiredMask 0b1111111 (127). Input missing only networkInfo
    // leaves 0b1101111 (111), so the check below fails and reports networkInfo.
    var seenMask = 0
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    val elementSerializers = SpeedTestSpasData.serializers
    // Every local starts null because each element type is a reference type. After the mask check
    // each one is set, so the !! calls in the constructor call below do not throw.
    var decoding = true;  start=null;duration=null;testResult=null;networkInfo=null;config=null;pingData=null;agreement=null;
    loop@ while (decoding) {
      // The value -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
      when (val index = input.decodeElementIndex(desc)) {
        -1 -> decoding = false
        0 -> {agreement = input.decodeStringElement(desc,0); seenMask = seenMask or 0b1}
        // Object elements pass their earlier value as previousValue, so a repeated key hands the
        // decoder what was read before.
        1 -> {start = input.decodeSerializableElement(desc,1,InstantSerializer, start); seenMask = seenMask or 0b10}
        2 -> {duration = input.decodeSerializableElement(desc,2,DurationSerializer, duration); seenMask = seenMask or 0b100}
        3 -> {testResult = input.decodeSerializableElement(desc,3,SpeedTestResultSerializer, testResult); seenMask = seenMask or 0b1000}
        4 -> {networkInfo = input.decodeSerializableElement(desc,4,SpeedTestNetworkInfoSerializer, networkInfo);seenMask = seenMask or 0b10000}
        5 -> {config= input.decodeSerializableElement(desc,5,SpeedTestConfigSerializer, config);seenMask = seenMask or 0b100000}
        6 -> {pingData = input.decodeSerializableElement(desc,6,elementSerializers[6]!!.value as KSerializer<List<PingStats>>, pingData); seenMask = seenMask or 0b1000000}
        else -> throw UnknownFieldException(index)
      }
    }
    // endStructure runs before the missing-field check, so the decoder finishes the structure even
    // when the result is then rejected.
    input.endStructure(desc)
    // All elements are required; fail on any that never appeared
    if (requiredMask != (seenMask and requiredMask)) throwMissingFieldException(seenMask, requiredMask, desc)
    return SpeedTestSpasData(
      agreement!!,
      start!!,
      duration!!,
      testResult!!,
      networkInfo!!,
      config!!,
      pingData!!
    )
  }

  /**
   * Writes all seven elements in index order, using the same serializers that deserialize reads
   * with.
   */
  override fun serialize(encoder: Encoder, value: SpeedTestSpasData) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val elementSerializers = SpeedTestSpasData.serializers
    output.encodeStringElement(desc, 0, value.agreement)
    output.encodeSerializableElement(desc, 1,InstantSerializer, value.start)
    output.encodeSerializableElement(desc, 2,DurationSerializer, value.duration)
    output.encodeSerializableElement(desc, 3,SpeedTestResultSerializer,value.testResult)
    output.encodeSerializableElement(desc, 4,SpeedTestNetworkInfoSerializer, value.networkInfo)
    output.encodeSerializableElement(desc, 5,SpeedTestConfigSerializer, value.config)
    output.encodeSerializableElement(desc,6,elementSerializers[6]!!.value as KSerializer<List<PingStats>>,value.pingData)
    output.endStructure(desc)
  }
}
