/*
 * Maps each LoanVariantResponse to a LoanVariant, and returns an empty list when the input list is
 * null.
 */
package mapping

import loan.LoanVariantResponse
import app.loan.LoanVariant
object ItemListMapper {
    fun convertAll(
        body: Float,
        creditVariants: List<LoanVariantResponse>?
    ): List<LoanVariant> {
        // An absent number becomes zero, an absent body takes the caller's body, and a null promo
        // flag counts as false.
        return creditVariants?.map {
            LoanVariant(
                it.duration ?: 0,
                it.cost ?: 0f,
                it.monthlyPay ?: 0f,
                it.rate ?: 0f,
                it.body ?: body,
                it.isPromoAction == true
            )
        } ?: emptyList()
    }
}
