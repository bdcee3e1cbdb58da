package tariffentity

import serialization.Benefit
import serialization.BenefitOption
import serialization.Prices

/*
 * The tariff line's benefit entities under the names the tariff line screen (TariffLineDetailFragment) uses.
 */

/** A benefit of a tariff (a subscription, a device...): serialization.Benefit. */
typealias TariffBenefit = Benefit

/** A subscription to choose, with whether it is chosen and whether it can be changed: serialization.BenefitOption. */
typealias SubscriptionOption = BenefitOption

/** A benefit's price: its full [price], its [discountedPrice] and the discount's [period] in months (Prices). */
fun BenefitPrice(price: Float, discountedPrice: Float, period: Int): Prices =
    Prices(discPrice = discountedPrice, discPeriod = period, basePrice = price)

/** The internet of a speed: its speed [title] in Mbit/s (the description and price are not part of the model). */
@Suppress("UNUSED_PARAMETER")
fun Internet(title: Int, description: String?, price: Float?): serialization.Internet = serialization.Internet(speed = title)
