/*
 * A navigation destination that keeps its subscription object as a JSON string, so the outer class
 * serializes with plain strings only. The secondary constructor encodes an autopay.AutoPay with
 * the default Json instance, and paySubscriptionValue decodes it back on first access. Equality
 * and hashing therefore compare the stored strings, not decoded objects.
 */
package app.navigation5

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

@Serializable
public class AutoPay constructor(public val agreement: String?, public val paySubscriptionJson: String?) : NavigationDestination {
    /**
     * Excluded from serialization and evaluated once. A malformed paySubscriptionJson makes the
     * first access throw, and a null string yields null.
     */
    @Transient
    public val paySubscriptionValue: Lazy<autopay.AutoPay?> = lazy {
        paySubscriptionJson?.let { Json.decodeFromString(autopay.AutoPay.serializer(), it) }
    }

    public constructor(agreement: String?, paySubscription: autopay.AutoPay?) : this(agreement, paySubscription?.let { Json.encodeToString(autopay.AutoPay.serializer(), it) })

    public companion object {
    }

    public open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AutoPay) {
            return false
        }
        if (this.agreement != other.agreement) {
            return false
        }
        if (this.paySubscriptionJson != other.paySubscriptionJson) {
            return false
        }
        return true
    }

    /**
     * Computed as hash(agreement) * 31 + hash(paySubscriptionJson), using 0 for null. When both
     * fields are null the result is 0.
     */
    public open override fun hashCode(): Int {
        val agreement: String? = this.agreement
        var result: Int
        if (agreement != null) {
            result = agreement.hashCode()
        } else {
            result = 0
        }
        result *= 31
        val paySubscriptionJson: String? = this.paySubscriptionJson
        val hash: Int
        if (paySubscriptionJson != null) {
            hash = paySubscriptionJson.hashCode()
        } else {
            hash = 0
        }
        result += hash
        return result
    }

    public open override fun toString(): String {
        return "AUTO_PAY(agreement=" + this.agreement + ", paySubscriptionJson=" + this.paySubscriptionJson + ")"
    }
}
