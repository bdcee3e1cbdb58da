/*
 * Records a speed, a packages flag and benefits; the no-argument constructor gives 0, true and an
 * empty list.
 */
package app.tariff

data class TariffDetailSelectData(
    val speed: Int,
    val packages: Boolean,
    val benefits: List<Any>,
) {
    constructor():this(0, true, emptyList())
}
