package app.loyalty.strings

/**
 * One of LoyaltyStrings' string-resource suppliers whose index -> key mapping is lost (R8 kept only
 * the index). Nothing reads the lazies LoyaltyStrings builds from them, so invoke never runs; if it
 * did, it says which record is lost instead of showing a wrong text.
 */
class LoyaltyResourceSupplier(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("LoyaltyStrings resource supplier $index: the key of its record is lost")
}
