/*
 * Holds a bonus count, which may be absent, and a Spasibo flag, with value equality over both
 * fields.
 */
package spay.sdk.ui

internal class BonusesInfo(
    val count: Int?,
    val isSpasiboEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusesInfo) return false
        if (this.isSpasiboEnabled != other.isSpasiboEnabled) return false
        if (this.count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // The flag contributes 31 or 0, and a null count adds 0; enabled with count 5 gives 31 + 5
        // = 36.
        return (if (this.isSpasiboEnabled) 1 else 0) * 31 + (this.count?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BonusesInfo(isSpasiboEnabled=" + this.isSpasiboEnabled + ", count=" + this.count + ")"
    }
}
