package mapping

import loan.LoanVariantResponse
import app.loan.LoanVariant
object ItemListMapper {
    fun convertAll(
        body: Float,
        creditVariants: List<LoanVariantResponse>?
    ): List<LoanVariant> {
        // A null list maps to an empty list. Missing numbers become zero, a missing body falls
        // back to the argument, and a missing promo flag counts as false.
        return creditVariants?.map {
            LoanVariant(
                duration = it.duration ?: 0,
                cost = it.cost ?: 0f,
                monthlyPay = it.monthlyPay ?: 0f,
                rate = it.rate ?: 0f,
                body = it.body ?: body,
                isPromoAction = it.isPromoAction == true
            )
        } ?: emptyList()
    }
}
