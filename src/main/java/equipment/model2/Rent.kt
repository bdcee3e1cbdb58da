/*
 * Holds a rent amount and its start date-time. It is encoded by the hand-written RentSerializer,
 * with the date-time as ISO-8601 text. Missing elements are caught in the internal constructor
 * once decoding ends.
 */
package equipment.model2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RentSerializer::class)
class Rent(
   @SerialName("sum") val sum: Float,
   @SerialName("dateFrom") @Serializable(with = LocalDateTimeIso8601Serializer::class) val dateFrom: LocalDateTime
){
   /** Used by [RentSerializer]; [seen] has one bit per decoded element and all of them are required. */
   @OptIn(InternalSerializationApi::class)
   internal constructor(sum: Float, seen: Int, dateFrom: LocalDateTime?) : this(
      sum,
      dateFrom.also { if ((seen and 0b11) != 0b11) throwMissingFieldException(seen, 0b11, RentSerializer.descriptor) }!!
   )

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Rent) return false
      // sum is compared with Float.compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
      // matching the Float.hashCode used in hashCode.
      return sum.compareTo(other.sum) == 0 && dateFrom == other.dateFrom
   }

   override fun toString(): String {
      return "Rent(sum=$sum, dateFrom=$dateFrom)"
   }

   override fun hashCode(): Int {
      var result = sum.hashCode()
      result = 31 * result + dateFrom.hashCode()
      return result
   }
}
