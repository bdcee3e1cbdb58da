/*
 * Holds tariff text, optional speed, benefits and package sections, and a required price.
 */
package app.tariff

data class TariffDetail(
    val image:String?,
    val name:String,
    val description:String,
    val speedInfo: SpeedInfo?,
    val benefits: tariff.BenefitsBlock?,
    val packages: PackageInfo?,
    val price: PriceInfo
)
