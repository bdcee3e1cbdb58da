package app.loyalty.strings

/**
 * Nothing reads the lazies LoyaltyStrings builds from them, so invoke never runs.
 */
class LoyaltyResourceSupplier(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("LoyaltyStrings resource supplier $index: the key of its record is lost")
}
