package price

import price.variant.PriceVariant

/**
 * A discounted price as the offer detail's footer (SpecialOffersDetailFragmentV2Kt) reads it: its
 * [cost] with the payment period. None of the purchase options the offer's view model offers
 * (app.equipment.purchase: Buy, Loan, Leasing, TestDrive) is one, so the footer shows it only for
 * an option that implements this.
 */
interface DiscountPrice {
    val cost: PriceVariant
}
