package app.relocation3

// The discounted price comes first in the constructor; equality, hashing and text use the total price first.
class RelocationPrices(
    val discTotalPrice: Float?,
    val totalPrice: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RelocationPrices) return false
        // Float compareTo puts NaN equal to itself and 0.0 above -0.0, unlike ==, so equality
        // matches the Float hash.
        if (totalPrice.compareTo(other.totalPrice) != 0) return false
        // Boxed comparison of nullable floats; null equals only null.
        return (discTotalPrice as Any?) == other.discTotalPrice
    }

    /**
     * Null discount hashes as 0, so equal instances always produce equal hashes.
     */
    override fun hashCode(): Int = totalPrice.hashCode() * 31 + (discTotalPrice?.hashCode() ?: 0)

    override fun toString(): String =
        "RelocationPrices(totalPrice=$totalPrice, discTotalPrice=$discTotalPrice)"
}
