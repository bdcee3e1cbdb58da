/*
 * Groups four optional blocks describing one tariff line, and hand-writes value equality, hashing
 * and text output over them; unlike a data class, it has no copy or component functions.
 */
package tariff

class TariffLineDetail(
    val headerBlock: HeaderBlock?,
    val salePackagesData: SalePackagesData?,
    val subscriptionsMultipleSelectionBlock: SubscriptionBlock?,
    val subscriptionsOneOfSelectionBlock: SubscriptionBlock?,
) {
    /**
     * Equal only when all four blocks match through their own equals, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TariffLineDetail) return false
        if (headerBlock != other.headerBlock) return false
        if (salePackagesData != other.salePackagesData) return false
        if (subscriptionsMultipleSelectionBlock != other.subscriptionsMultipleSelectionBlock) return false
        if (subscriptionsOneOfSelectionBlock != other.subscriptionsOneOfSelectionBlock) return false

        return true
    }

    /**
     * Folds each block's hash with multiplier 31, using 0 for null, so equal instances hash alike;
     * all four null gives 0.
     */
    override fun hashCode(): Int {
        var result = headerBlock?.hashCode() ?: 0
        result = 31 * result + (salePackagesData?.hashCode() ?: 0)
        result = 31 * result + (subscriptionsMultipleSelectionBlock?.hashCode() ?: 0)
        result = 31 * result + (subscriptionsOneOfSelectionBlock?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TariffLineDetail(headerBlock=$headerBlock, salePackagesData=$salePackagesData, " +
            "subscriptionsMultipleSelectionBlock=$subscriptionsMultipleSelectionBlock, " +
            "subscriptionsOneOfSelectionBlock=$subscriptionsOneOfSelectionBlock)"
    }
}
