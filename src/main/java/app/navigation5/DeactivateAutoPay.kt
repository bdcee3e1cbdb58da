/*
 * Serializable settings action that stores an optional AutoPay as a JSON string plus an optional
 * agreement. The secondary constructor encodes the AutoPay, and the transient lazy json decodes it
 * back on first access.
 */
package app.navigation5

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.nullable
import autopay.AutoPay

@Serializable
data class DeactivateAutoPay(
    @JvmField val subscriptionJson: String,
    @JvmField val agreement: String? = null
) : SettingsAction {
    companion object

    @Transient
    val json = lazy { Json.decodeFromString(AutoPay.serializer().nullable, subscriptionJson) }

    constructor(agreement: String?, autoPay: AutoPay?) : this(Json.encodeToString(AutoPay.serializer().nullable, autoPay), agreement)

    override fun toString(): String = "DEACTIVATE_AUTO_PAY(subscriptionJson=$subscriptionJson, agreement=$agreement)"
}
