/*
 * Lists the payment-sum errors: an incorrect value, or NotEnoughBalance, which carries a Float sum
 * that is serialized along with it.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.PaySumValidationError")
sealed interface PaySumValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.PaySumValidationError.Incorrect")
object PaySumValidationErrorSerializerTarget : PaySumValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.PaySumValidationError.NotEnough")
data class NotEnoughBalance(val sum: Float) : PaySumValidationError
