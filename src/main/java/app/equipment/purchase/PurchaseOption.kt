package app.equipment.purchase

/**
 * The way an equipment item is bought: a plain purchase, leasing, a loan or a test drive. Each
 * option carries the price variant it was chosen with.
 */
sealed interface PurchaseOption

typealias BuyOption = Buy

typealias LeasingOption = Leasing

typealias LoanOption = Loan

typealias TestDriveOption = TestDrive
