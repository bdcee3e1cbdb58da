/*
 * Holds a running test drive: explanatory texts, the trial price, its end date-time, the equipment
 * state that follows it, and the payment sum and leasing months that apply afterwards. It is
 * encoded by TestDriveSerializer, which decodes into the internal constructor. That constructor
 * checks a seven-bit mask of seen elements before unwrapping the nullable decoded values. The
 * companion holds a lazily created serializer for afterState that encoding and decoding share.
 */
package equipment.model2

import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@Serializable(with = TestDriveSerializer::class)
class TestDrive(
   @SerialName("howItWorksText") @Required val howItWorksText: String,
   @SerialName("includingSubscriptionsText") @Required val includingSubscriptionsText: String,
   @SerialName("priceDuring") @Required val priceDuring: Float,
   @SerialName("dateTo") @Serializable(with = LocalDateTimeIso8601Serializer::class) @Required val dateTo: LocalDateTime,
   @SerialName("afterState") @Required val afterState: ClientEquipmentState,
   @SerialName("afterPaySum") @Required val afterPaySum: Float,
   @SerialName("afterLeasingMonths") @Required val afterLeasingMonths: Int
){
   /** Used by [TestDriveSerializer]; [seen] has one bit per decoded element and all of them are required. */
   @OptIn(InternalSerializationApi::class)
   internal constructor(
      seen: Int,
      howItWorksText: String?,
      includingSubscriptionsText: String?,
      priceDuring: Float,
      dateTo: LocalDateTime?,
      afterState: ClientEquipmentState?,
      afterPaySum: Float,
      afterLeasingMonths: Int
   ) : this(
      howItWorksText.also { if ((seen and 0x7f) != 0x7f) throwMissingFieldException(seen, 0x7f, TestDriveSerializer.descriptor) }!!,
      includingSubscriptionsText!!,
      priceDuring,
      dateTo!!,
      afterState!!,
      afterPaySum,
      afterLeasingMonths
   )

   /**
    * The array is indexed by element position. TestDriveSerializer reads slot 4 with !!, so that
    * slot must stay non-null. PUBLICATION mode lets concurrent first uses each create a serializer
    * but publishes only one value.
    */
   public companion object {
      /** Element serializers created on first use; only [afterState] (index 4) needs one. */
      @JvmField
      val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
         null, null, null, null,
         lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<ClientEquipmentState>() },
         null, null
      )
   }
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TestDrive) return false
      // Both Float fields use compareTo, so NaN equals NaN and 0.0f differs from -0.0f, matching
      // Float.hashCode in hashCode.
      return howItWorksText == other.howItWorksText && includingSubscriptionsText == other.includingSubscriptionsText && priceDuring.compareTo(other.priceDuring) == 0 && dateTo == other.dateTo && afterState == other.afterState && afterPaySum.compareTo(other.afterPaySum) == 0 && afterLeasingMonths == other.afterLeasingMonths
   }

   override fun toString(): String {
      return "TestDrive(howItWorksText=$howItWorksText, includingSubscriptionsText=$includingSubscriptionsText, priceDuring=$priceDuring, dateTo=$dateTo, afterState=$afterState, afterPaySum=$afterPaySum, afterLeasingMonths=$afterLeasingMonths)"
   }

   override fun hashCode(): Int {
      // Fields are folded in declaration order with the multiply-by-31 step. Every property is
      // non-null, so none needs a null check.
      var result = howItWorksText.hashCode()
      result = 31 * result + includingSubscriptionsText.hashCode()
      result = 31 * result + priceDuring.hashCode()
      result = 31 * result + dateTo.hashCode()
      result = 31 * result + afterState.hashCode()
      result = 31 * result + afterPaySum.hashCode()
      result = 31 * result + afterLeasingMonths.hashCode()
      return result
   }
}
