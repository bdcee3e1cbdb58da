/*
 * Holds an owner and a composite key as a value-style key whose equality, hash and string form all
 * depend on exactly those two fields.
 */
package androidx.activity.compose

import charges.ChargeKey

class PredictiveBackHandlerInfo(val compositeKey: Long, val owner: Any) :
    ChargeKey() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictiveBackHandlerInfo) return false

        if (owner != other.owner) return false
        if (compositeKey != other.compositeKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        // Uses the 31-multiplier mix, so equal instances always give equal hashes.
        result = 31 * result + compositeKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "PredictiveBackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
    }
}
