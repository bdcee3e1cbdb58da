/*
 * Converts ClientEquipment to and from any kotlinx.serialization format as a structure of 23 named
 * elements, each at a fixed index. The descriptor, childSerializers and the branches of
 * deserialize and serialize all use the same index for the same element, so adding, removing or
 * reordering an element means changing all four together. deserialize reads elements in whatever
 * order the format yields them, records each one as a bit in an Int mask, and hands that mask with
 * the raw values to the ClientEquipment constructor. serialize always writes the ten non-optional
 * elements and writes each optional one only when it holds a non-null or non-empty value, or when
 * the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ClientEquipmentSerializer : GeneratedSerializer<ClientEquipment> {
  /**
   * The serial name is the string given here, not this Kotlin class's qualified name, so any
   * format that records type names sees that string. The second addElement argument marks an
   * element optional: false means serialize writes it every time, and true means serialize may
   * leave it out.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.ClientEquipment",
          this, 23).apply {
        addElement("id", false)
        addElement("ensId", false)
        addElement("type", false)
        addElement("name", false)
        addElement("imageUrl", false)
        addElement("detailAvailable", false)
        addElement("state", false)
        addElement("leasing", true)
        addElement("rent", true)
        addElement("provisioning", true)
        addElement("guaranteeTo", true)
        addElement("testDrive", true)
        addElement("upgradeStatus", false)
        addElement("serialNumber", false)
        addElement("speed", true)
        addElement("instructions", true)
        addElement("videos", true)
        addElement("needUpgrade", false)
        addElement("loan", true)
        addElement("labels", true)
        addElement("text", true)
        addElement("textColor", true)
        addElement("actions", true)
      }

  /**
   * Returns one serializer per element in descriptor index order. Entries 2, 6, 12, 15, 16, 19 and
   * 22 come from the lazily filled ClientEquipment.childSerializers array, and each of those slots
   * must be non-null or the !! throws NullPointerException. The nullable wrappers line up with the
   * elements that deserialize reads through decodeNullableSerializableElement.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val cs = ClientEquipment.childSerializers
    return arrayOf(
        Long.serializer(),
        Int.serializer(),
        cs[2]!!.value,
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        cs[6]!!.value,
        LeasingSerializer.nullable,
        RentSerializer.nullable,
        ProvisioningSerializer.nullable,
        LocalDateTimeIso8601Serializer.nullable,
        TestDriveSerializer.nullable,
        cs[12]!!.value,
        String.serializer(),
        Int.serializer().nullable,
        cs[15]!!.value,
        cs[16]!!.value,
        Boolean.serializer(),
        LoanSerializer.nullable,
        cs[19]!!.value,
        String.serializer(),
        String.serializer(),
        cs[22]!!.value)
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): ClientEquipment {
    // beginStructure and the closing endStructure bracket every element read, and the loop between
    // them asks decodeElementIndex for the next element until it returns DECODE_DONE.
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(desc)
    val cs = ClientEquipment.childSerializers
    // Each local starts as null or a primitive zero. If its element never appears, that
    // placeholder is passed on unchanged, and only the seen mask shows that the element was
    // absent.
    var state: ClientEquipmentState? = null
    var id: Long = 0L
    var instructions: List<Any>? = null
    var speed: Int? = null
    var upgradeStatus: ClientEquipmentUpgradeStatus? = null
    var leasing: Leasing? = null
    var rent: Rent? = null
    var provisioning: Provisioning? = null
    var guaranteeTo: LocalDateTime? = null
    var videos: List<Any>? = null
    var loan: Loan? = null
    var testDrive: TestDrive? = null
    var labels: List<Any>? = null
    var actions: List<Any>? = null
    var name: String? = null
    var imageUrl: String? = null
    var type: EquipmentType? = null
    var serialNumber: String? = null
    var text: String? = null
    var textColor: String? = null
    // Bit i is set once element i has been read.
    var seen = 0
    var ensId: Int = 0
    var detailAvailable: Boolean = false
    var needUpgrade: Boolean = false
    loop@ while (true) {
      // Indices arrive in the order the format presents them, not necessarily 0 to 22. A repeated
      // element runs its branch again, which overwrites the earlier value and sets the same bit
      // again.
      when (val index = input.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // Each branch ORs in 1 shl index. For input that holds only id and name, seen ends as 0b1
        // or 0b1000 = 9.
        0 -> {
          id = input.decodeLongElement(desc, 0)
          seen = seen or 0b1
        }
        1 -> {
          ensId = input.decodeIntElement(desc, 1)
          seen = seen or 0b10
        }
        2 -> {
          // The current value is passed as previousValue so the decoder can merge a repeated
          // element into it. The cast is needed because the cs entries are typed KSerializer<*>.
          type = input.decodeSerializableElement(desc, 2, cs[2]!!.value, type) as EquipmentType?
          seen = seen or 0b100
        }
        3 -> {
          name = input.decodeStringElement(desc, 3)
          seen = seen or 0b1000
        }
        4 -> {
          imageUrl = input.decodeStringElement(desc, 4)
          seen = seen or 0b10000
        }
        5 -> {
          detailAvailable = input.decodeBooleanElement(desc, 5)
          seen = seen or 0b100000
        }
        6 -> {
          state = input.decodeSerializableElement(desc, 6, cs[6]!!.value, state) as ClientEquipmentState?
          seen = seen or 0b1000000
        }
        // Nullable elements go through decodeNullableSerializableElement, so an explicit null in
        // the input is accepted and still sets the bit, which is different from the element being
        // absent.
        7 -> {
          leasing = input.decodeNullableSerializableElement(desc, 7, LeasingSerializer, leasing)
          seen = seen or 0b10000000
        }
        8 -> {
          rent = input.decodeNullableSerializableElement(desc, 8, RentSerializer, rent)
          seen = seen or 0b100000000
        }
        9 -> {
          provisioning = input.decodeNullableSerializableElement(desc, 9, ProvisioningSerializer, provisioning)
          seen = seen or 0b1000000000
        }
        10 -> {
          guaranteeTo = input.decodeNullableSerializableElement(desc, 10, LocalDateTimeIso8601Serializer, guaranteeTo)
          seen = seen or 0b10000000000
        }
        11 -> {
          testDrive = input.decodeNullableSerializableElement(desc, 11, TestDriveSerializer, testDrive)
          seen = seen or 0b100000000000
        }
        12 -> {
          upgradeStatus = input.decodeSerializableElement(desc, 12, cs[12]!!.value, upgradeStatus) as ClientEquipmentUpgradeStatus?
          seen = seen or 0b1000000000000
        }
        13 -> {
          serialNumber = input.decodeStringElement(desc, 13)
          seen = seen or 0b10000000000000
        }
        14 -> {
          speed = input.decodeNullableSerializableElement(desc, 14, Int.serializer(), speed)
          seen = seen or 0b100000000000000
        }
        15 -> {
          instructions = input.decodeSerializableElement(desc, 15, cs[15]!!.value, instructions) as List<Any>?
          seen = seen or 0b1000000000000000
        }
        16 -> {
          videos = input.decodeSerializableElement(desc, 16, cs[16]!!.value, videos) as List<Any>?
          seen = seen or 0b10000000000000000
        }
        17 -> {
          needUpgrade = input.decodeBooleanElement(desc, 17)
          seen = seen or 0b100000000000000000
        }
        18 -> {
          loan = input.decodeNullableSerializableElement(desc, 18, LoanSerializer, loan)
          seen = seen or 0b1000000000000000000
        }
        19 -> {
          labels = input.decodeSerializableElement(desc, 19, cs[19]!!.value, labels) as List<Any>?
          seen = seen or 0b10000000000000000000
        }
        20 -> {
          text = input.decodeStringElement(desc, 20)
          seen = seen or 0b100000000000000000000
        }
        21 -> {
          textColor = input.decodeStringElement(desc, 21)
          seen = seen or 0b1000000000000000000000
        }
        // Element 22 sets bit 1 shl 22 = 4194304. With all 23 elements read, the mask is 2^23 - 1
        // = 8388607, which fits in an Int.
        22 -> {
          actions = input.decodeSerializableElement(desc, 22, cs[22]!!.value, actions) as List<Any>?
          seen = seen or 0b10000000000000000000000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // Arguments follow descriptor index order with the mask first, so the bit for each argument is
    // 1 shl (its position minus one); for example, id at position 1 is bit 0.
    return ClientEquipment(
        seen,
        id,
        ensId,
        type,
        name,
        imageUrl,
        detailAvailable,
        state,
        leasing,
        rent,
        provisioning,
        guaranteeTo,
        testDrive,
        upgradeStatus,
        serialNumber,
        speed,
        instructions,
        videos,
        needUpgrade,
        loan,
        labels,
        text,
        textColor,
        actions)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: ClientEquipment): Unit = encoder.run {
    // The optional values are read into locals once so each can be both tested and written. The
    // required ones are read straight from value.
    var output: CompositeEncoder = beginStructure(descriptor)
    val cs = ClientEquipment.childSerializers
    val actions = value.actions
    val textColor = value.textColor
    val text = value.text
    val labels = value.labels
    val loan = value.loan
    val id = value.id
    val videos = value.videos
    val instructions = value.instructions
    val speed = value.speed
    val testDrive = value.testDrive
    val guaranteeTo = value.guaranteeTo
    val provisioning = value.provisioning
    val rent = value.rent
    val leasing = value.leasing
    with(output) {
      encodeLongElement(descriptor, 0, id)
      encodeIntElement(descriptor, 1, value.ensId)
      // type, state and upgradeStatus use serializers from ClientEquipment.childSerializers, cast
      // to KSerializer<Any?> so that they accept the property value.
      encodeSerializableElement(descriptor, 2, cs[2]!!.value as KSerializer<Any?>, value.type)
      encodeStringElement(descriptor, 3, value.name)
      encodeStringElement(descriptor, 4, value.imageUrl)
      encodeBooleanElement(descriptor, 5, value.detailAvailable)
      encodeSerializableElement(descriptor, 6, cs[6]!!.value as KSerializer<Any?>, value.state)
      // Rule for optional elements: shouldEncodeElementDefault is true when the encoder is set to
      // write defaults; otherwise a null value is skipped. A skipped element is later decoded as
      // absent, so its seen bit stays unset.
      if (shouldEncodeElementDefault(descriptor, 7) || (leasing != null)) {
        encodeNullableSerializableElement(descriptor, 7, LeasingSerializer, leasing)
      }
      if (shouldEncodeElementDefault(descriptor, 8) || (rent != null)) {
        encodeNullableSerializableElement(descriptor, 8, RentSerializer, rent)
      }
      if (shouldEncodeElementDefault(descriptor, 9) || (provisioning != null)) {
        encodeNullableSerializableElement(descriptor, 9, ProvisioningSerializer, provisioning)
      }
      if (shouldEncodeElementDefault(descriptor, 10) || (guaranteeTo != null)) {
        encodeNullableSerializableElement(descriptor, 10, LocalDateTimeIso8601Serializer, guaranteeTo)
      }
      if (shouldEncodeElementDefault(descriptor, 11) || (testDrive != null)) {
        encodeNullableSerializableElement(descriptor, 11, TestDriveSerializer, testDrive)
      }
      encodeSerializableElement(descriptor, 12, cs[12]!!.value as KSerializer<Any?>, value.upgradeStatus)
      encodeStringElement(descriptor, 13, value.serialNumber)
      if (
      shouldEncodeElementDefault(descriptor, 14) || (speed != null)) {
        encodeNullableSerializableElement(descriptor, 14, Int.serializer(), speed)
      }
      // List elements are skipped when empty, and string elements 20 and 21 when their length is
      // zero. So an empty instructions list is not written unless defaults are requested.
      if (shouldEncodeElementDefault(descriptor, 15) || (instructions.size != 0)) {
        encodeSerializableElement(descriptor, 15, cs[15]!!.value as KSerializer<Any?>, instructions)
      }
      if (shouldEncodeElementDefault(descriptor, 16) || (videos.size != 0)) {
        encodeSerializableElement(descriptor, 16, cs[16]!!.value as KSerializer<Any?>, videos)
      }
      // needUpgrade is non-optional and is written every time, even though it sits among optional
      // elements.
      encodeBooleanElement(descriptor, 17, value.needUpgrade)
      if (shouldEncodeElementDefault(descriptor, 18) || (loan != null)) {
        output.encodeNullableSerializableElement(descriptor, 18, LoanSerializer, loan)
      }
      if (shouldEncodeElementDefault(descriptor, 19) || (labels.size != 0)) {
        output.encodeSerializableElement(descriptor, 19, cs[19]!!.value as KSerializer<Any?>, labels)
      }
      if (shouldEncodeElementDefault(descriptor, 20) || (text.length != 0)) {
        output.encodeStringElement(descriptor, 20, text)
      }
      if (shouldEncodeElementDefault(descriptor, 21) || (textColor.length != 0)) {
        output.encodeStringElement(descriptor, 21, textColor)
      }
      if (shouldEncodeElementDefault(descriptor, 22) || (actions.size != 0)) {
        output.encodeSerializableElement(descriptor, 22, cs[22]!!.value as KSerializer<Any?>, actions)
      }
      // Closes the structure after the last element; no element may be written after this call.
      endStructure(descriptor)
    }
  }
}
