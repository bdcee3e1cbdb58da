/*
 * Settings action that keeps an optional AutoPay subscription as JSON text plus an optional
 * agreement. The secondary constructor encodes the subscription with the default Json instance and
 * the nullable AutoPay serializer, so a null subscription becomes the JSON literal null.
 * lazySubscription decodes that text back on first access, and equality and hashing compare the
 * JSON text.
 */
package app.navigation5

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import autopay.AutoPay

@Serializable
internal class DeletePayCardResultDialog(
    val subscriptionJson: String,
    val agreement: String? = null
) : SettingsAction {

    constructor(agreement: String?, rebindSubscription: AutoPay?) : this(
        subscriptionJson = Json.encodeToString(AutoPay.serializer().nullable, rebindSubscription),
        agreement = agreement
    )

    internal val lazySubscription by lazy { Json.decodeFromString(AutoPay.serializer().nullable, subscriptionJson) }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is DeletePayCardResultDialog -> return false
            subscriptionJson != other.subscriptionJson -> return false
            agreement != other.agreement -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = subscriptionJson.hashCode()
        result = 31 * result + (agreement?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "DELETE_PAY_CARD_RESULT_DIALOG(subscriptionJson=$subscriptionJson, agreement=$agreement)"
}
