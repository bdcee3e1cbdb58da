/*
 * Splits tariff lines into privateSector and apartment lists.
 */
package tariff2

data class TariffLineList(
    val privateSector: List<Any>,
    val apartment: List<Any>
)
