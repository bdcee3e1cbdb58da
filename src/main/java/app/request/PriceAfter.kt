/*
 * Holds the optional duration, price and firstAcc values for after a period.
 */
package app.request

data class PriceAfter(
    val duration: Int?,
    val price: Float?,
    val firstAcc: Float?
) {
    override fun toString() = "PriceAfter(duration=$duration, price=$price, firstAcc=$firstAcc)"
}
