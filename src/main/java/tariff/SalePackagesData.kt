/*
 * A non-serializable holder of section titles plus an untyped, nullable list of package items.
 */
package tariff

data class SalePackagesData(
    val internetTitle: String,
    val internetSubtitle: String,
    val tvTitle: String,
    val includedSubscriptionsTitle: String,
    val includedDevicesTitle: String,
    val salePackageItems: List<Any?>?,
)
