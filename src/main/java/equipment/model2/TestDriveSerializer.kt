/*
 * Serializes TestDrive as a seven-element structure in declaration order. dateTo is written as
 * ISO-8601 text, and afterState goes through the shared lazy serializer in TestDrive's companion.
 * serialize writes every element by index. deserialize accepts elements in any order the decoder
 * reports and sets one bit per element index in a mask. It passes the mask and the collected
 * values to TestDrive's internal constructor, which throws a missing-field error unless all seven
 * bits are set. Visibility errors are suppressed so the file can use serialization library
 * internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState

@OptIn(InternalSerializationApi::class)
object TestDriveSerializer : GeneratedSerializer<TestDrive>{
   override val descriptor: SerialDescriptor
   init {
      // Element names are added in the same order as the indices used below. Reordering them
      // without changing serialize, deserialize and childSerializers would map keys to the wrong
      // fields.
      val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.ClientEquipment.TestDrive", this, 7)
      serialDesc.addElement("howItWorksText")
      serialDesc.addElement("includingSubscriptionsText")
      serialDesc.addElement("priceDuring")
      serialDesc.addElement("dateTo")
      serialDesc.addElement("afterState")
      serialDesc.addElement("afterPaySum")
      serialDesc.addElement("afterLeasingMonths")
      descriptor = serialDesc
   }

   /**
    * Slot 4 comes from TestDrive.childSerializers, so this array and the encode and decode paths
    * use one ClientEquipmentState serializer instance.
    */
   override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(
         String.serializer(),
         String.serializer(),
         Float.serializer(),
         LocalDateTimeIso8601Serializer,
         TestDrive.childSerializers[4]!!.value,
         Float.serializer(),
         Int.serializer()
      )

   @Suppress("UNCHECKED_CAST")
   public override fun serialize(encoder: Encoder, value: TestDrive): Unit{
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    val childSerializers = TestDrive.childSerializers
    output.encodeStringElement(serialDesc, 0, value.howItWorksText)
    output.encodeStringElement(serialDesc, 1, value.includingSubscriptionsText)
    output.encodeFloatElement(serialDesc, 2, value.priceDuring)
    output.encodeSerializableElement(serialDesc, 3, LocalDateTimeIso8601Serializer, value.dateTo)
    // The cast is unchecked because the lazy slot is typed KSerializer<*>. It holds the serializer
    // created for ClientEquipmentState.
    output.encodeSerializableElement(serialDesc, 4, childSerializers[4]!!.value as KSerializer<ClientEquipmentState>, value.afterState)
    output.encodeFloatElement(serialDesc, 5, value.afterPaySum)
    output.encodeIntElement(serialDesc, 6, value.afterLeasingMonths)
    output.endStructure(serialDesc)
}

   @Suppress("UNCHECKED_CAST")
   public override fun deserialize(decoder: Decoder): TestDrive{
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    val childSerializers = TestDrive.childSerializers
    // one bit per decoded element
    var seen: Int = 0
    // Numbers start at zero and references at null. Presence is judged only by the mask, so a
    // decoded 0 or 0.0f is not mistaken for a missing element.
    var afterLeasingMonths: Int = 0
    var howItWorksText: String? = null
    var includingSubscriptionsText: String? = null
    var dateTo: LocalDateTime? = null
    var afterState: ClientEquipmentState? = null
    var priceDuring: Float = 0.0f
    var afterPaySum: Float = 0.0f
    loop@ while (true) {
       when (val index = input.decodeElementIndex(serialDesc)) {
          CompositeDecoder.DECODE_DONE -> {
             break@loop
          }

          0 -> {
             howItWorksText = input.decodeStringElement(serialDesc, 0)
             // Index n sets bit n; for example, index 4 sets 0x10. After all seven elements the
             // mask is 0x7f.
             seen = seen or 0x01
          }

          1 -> {
             includingSubscriptionsText = input.decodeStringElement(serialDesc, 1)
             seen = seen or 0x02
          }

          2 -> {
             priceDuring = input.decodeFloatElement(serialDesc, 2)
             seen = seen or 0x04
          }

          3 -> {
             dateTo = input.decodeSerializableElement<LocalDateTime>(serialDesc, 3, LocalDateTimeIso8601Serializer, dateTo)
             seen = seen or 0x08
          }

          4 -> {
             // The value decoded so far is passed as the previous value, so a repeated afterState
             // key reaches the serializer together with the earlier result.
             afterState = input.decodeSerializableElement(serialDesc, 4, childSerializers[4]!!.value as KSerializer<ClientEquipmentState>, afterState)
             seen = seen or 0x10
          }

          5 -> {
             afterPaySum = input.decodeFloatElement(serialDesc, 5)
             seen = seen or 0x20
          }

          6 -> {
             afterLeasingMonths = input.decodeIntElement(serialDesc, 6)
             seen = seen or 0x40
          }

          else -> throw UnknownFieldException(index)
       }
    }
    input.endStructure(serialDesc)
    // Example: input lacking afterLeasingMonths leaves seen at 0x3f. (0x3f and 0x7f) is not 0x7f,
    // so the constructor throws its missing-field error before any !! unwrapping runs.
    return TestDrive(seen, howItWorksText, includingSubscriptionsText, priceDuring, dateTo, afterState, afterPaySum, afterLeasingMonths)
}

}
