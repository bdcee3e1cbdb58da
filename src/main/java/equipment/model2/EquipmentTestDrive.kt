/*
 * Holds a serializable test-drive offer: two explanatory texts, the price during the trial, its
 * duration and the prices that apply afterwards. Equality, hashing and the text form are written
 * by hand over all five fields.
 */
package equipment.model2

import equipment.network.entity.PriceAfterResponse as PriceAfter
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EquipmentTestDrive(
   @SerialName("howItWorksText") @Required val howItWorksText: String,
   @SerialName("includingSubscriptionsText") @Required val includingSubscriptionsText: String,
   @SerialName("priceDuring") @Required val priceDuring: Float,
   @SerialName("duration") @Required val duration: Int,
   @SerialName("pricesAfter") @Required val pricesAfter: List<PriceAfter>
){
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EquipmentTestDrive) return false
      // priceDuring is compared with Float.compareTo instead of ==, so two NaN prices count as
      // equal and 0.0f differs from -0.0f, which agrees with the Float.hashCode used in hashCode.
      return howItWorksText == other.howItWorksText && includingSubscriptionsText == other.includingSubscriptionsText && priceDuring.compareTo(other.priceDuring) == 0 && duration == other.duration && pricesAfter == other.pricesAfter
   }

   override fun toString(): String {
      return "EquipmentTestDrive(howItWorksText=$howItWorksText, includingSubscriptionsText=$includingSubscriptionsText, priceDuring=$priceDuring, duration=$duration, pricesAfter=$pricesAfter)"
   }

   override fun hashCode(): Int {
      var result = howItWorksText.hashCode()
      result = 31 * result + includingSubscriptionsText.hashCode()
      result = 31 * result + priceDuring.hashCode()
      result = 31 * result + duration.hashCode()
      result = 31 * result + pricesAfter.hashCode()
      return result
   }
}
