/*
 * Serializable purchase option whose LoanVariant field is encoded and decoded through
 * LoanVariantSerializer instead of a default serializer.
 */
package app.equipment.purchase

import app.loan.LoanVariant
import app.loan.LoanVariantSerializer
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class Loan(
    @Serializable2(with = LoanVariantSerializer::class)
    val priceVariant: LoanVariant
) : PurchaseOption
