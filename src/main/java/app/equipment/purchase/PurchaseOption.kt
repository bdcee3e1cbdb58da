package app.equipment.purchase

import price.variant.PriceVariant

/**
 * The way an equipment item is bought: a plain purchase, leasing, a loan or a test drive. Each
 * option carries the price variant it was chosen with.
 */
sealed interface PurchaseOption {
    companion object {
        /**
         * The option of a price variant of [price], [duration] months and [name]: bought outright when the duration is
         * 0 (ownership), leased otherwise, as the equipment screens map their price variants.
         */
        operator fun invoke(price: Float, duration: Int, name: String): PurchaseOption {
            val priceVariant = PriceVariant(price, duration, name)
            return if (duration == 0) Buy(priceVariant) else Leasing(priceVariant)
        }
    }
}

typealias BuyOption = Buy

typealias LeasingOption = Leasing

typealias LoanOption = Loan

typealias TestDriveOption = TestDrive
