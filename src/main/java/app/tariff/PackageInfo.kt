/*
 * Pairs one TV package with its checked and enabled flags.
 */
package app.tariff

data class PackageInfo(
    val tv: serialization.Tv,
    val checked: Boolean,
    val enabled: Boolean
)
