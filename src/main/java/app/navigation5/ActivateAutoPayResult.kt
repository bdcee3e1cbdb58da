/*
 * Carries an auto-pay activation result as a settings action that holds its AutoPay only as JSON
 * text: the secondary constructor encodes it with the default Json instance, and the lazy
 * subscription property decodes it.
 */
package app.navigation5

import autopay.AutoPay
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class ActivateAutoPayResult(
  val subscriptionJson: String? = null, //Json.encodeToString(AutoPay?)
  val agreement: String? = null
) : SettingsAction {

  constructor(
    agreement: String?,
    subscription: AutoPay?
  ) : this(
    agreement = agreement,
    subscriptionJson = subscription?.let { Json.encodeToString(it) }
  )

  @Transient
  val subscription: AutoPay? by lazy {
    // Decoded on first read only; null text gives null, and malformed JSON throws here rather than
    // at construction.
    subscriptionJson?.let { Json.decodeFromString<AutoPay>(it) }
  }

  override fun toString() = "ACTIVATE_AUTO_PAY_RESULT(subscriptionJson=$subscriptionJson, agreement=$agreement)"
}
