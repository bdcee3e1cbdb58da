package variant

import app.equipment.purchase.Buy
import app.equipment.purchase.Leasing
import price.variant.PriceVariant

/*
 * The equipment detail's footer tells the selected purchase variant apart as PresetVariant and ChosenVariant, each
 * with the option (a price variant) it stands for. In the state it reads (EquipmentDetailVeldaNoUiState) the
 * selected variant is a PurchaseOption, built as Buy for an ownership price and Leasing for any other
 * (ApplyDetailRecommendation); those are the two options that carry a price variant, so they are the two names.
 */

/** A purchase variant bought outright. */
typealias PresetVariant = Buy

/** A purchase variant leased over a period. */
typealias ChosenVariant = Leasing

/** The price variant of the option. */
val Buy.option: PriceVariant get() = priceVariant

/** The price variant of the option. */
val Leasing.option: PriceVariant get() = priceVariant
