package app.equipment.purchase

import app.loan.LoanVariant
import app.serialization10.Serializable2

/**
 * The field is named priceVariant but holds a LoanVariant, not a PriceVariant.
 */
@Serializable2
data class Loan(
    val priceVariant: LoanVariant
) : PaymentDetailsUiState
