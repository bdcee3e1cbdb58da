package spay.sdk.ui

/**
 * toString prints as MerchantData, not MerchantData2.
 */
internal data class MerchantData2(
    val name: TextContent,
    val logo: String?,
) {
    override fun toString(): String = "MerchantData(name=$name, logo=$logo)"
}
