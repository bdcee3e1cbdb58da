/*
 * Builds the loan dialog's twelve texts as StringResource values, each created on first use of its
 * field and then kept. Every field is an @JvmField Lazy on the object, so callers get the Lazy
 * itself and read .value. All twelve read back-to-back byte ranges of loan.cvr, and the fields are
 * declared in the same order as their texts are stored in that file.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Instalment (loan) dialog (texts in assets/composeResources/resources/values/loan.cvr). */
object LoanStrings {
    /**
     * Byte ranges are offset then size: 10 and 49 cover bytes 10..58, and amountTitle starts at
     * 60, leaving one byte between them. Every later field keeps that gap (60+41+1=102 for
     * bankTitle), so changing the length of one text means shifting the offset of every field
     * after it.
     */
    @JvmField val dialogTitle: Lazy<StringResource> = lazy { StringResource("string:loan_dialog_title", "loan_dialog_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 10L, 49L))) }
    @JvmField val amountTitle: Lazy<StringResource> = lazy { StringResource("string:loan_amount_title", "loan_amount_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 60L, 41L))) }
    @JvmField val bankTitle: Lazy<StringResource> = lazy { StringResource("string:loan_bank_title", "loan_bank_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 102L, 35L))) }
    @JvmField val bankButton: Lazy<StringResource> = lazy { StringResource("string:loan_bank_button", "loan_bank_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 138L, 60L))) }
    @JvmField val endDateTitle: Lazy<StringResource> = lazy { StringResource("string:loan_end_date_title", "loan_end_date_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 199L, 63L))) }
    @JvmField val monthlyPaymentTitle: Lazy<StringResource> = lazy { StringResource("string:loan_monthly_payment_title", "loan_monthly_payment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 263L, 82L))) }
    @JvmField val nextPaymentTitle: Lazy<StringResource> = lazy { StringResource("string:loan_next_payment_title", "loan_next_payment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 346L, 75L))) }
    @JvmField val periodTitle: Lazy<StringResource> = lazy { StringResource("string:loan_period_title", "loan_period_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 422L, 37L))) }
    /**
     * periodTitle and periodValue, like rateTitle and rateValue below, are separate resources.
     * Pairing a title with its value is left to the caller; nothing links their ranges beyond
     * their lying next to each other (422..458 and 460..500).
     */
    @JvmField val periodValue: Lazy<StringResource> = lazy { StringResource("string:loan_period_value", "loan_period_value", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 460L, 41L))) }
    @JvmField val primaryButton: Lazy<StringResource> = lazy { StringResource("string:loan_primary_button", "loan_primary_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 502L, 47L))) }
    @JvmField val rateTitle: Lazy<StringResource> = lazy { StringResource("string:loan_rate_title", "loan_rate_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 550L, 39L))) }
    /**
     * The last range ends at byte 620 (590+31-1), so loan.cvr must hold at least 621 bytes for
     * every field's text to be read whole.
     */
    @JvmField val rateValue: Lazy<StringResource> = lazy { StringResource("string:loan_rate_value", "loan_rate_value", setOf(ResourceItem(setOf(), "composeResources/resources/values/loan.cvr", 590L, 31L))) }
}
