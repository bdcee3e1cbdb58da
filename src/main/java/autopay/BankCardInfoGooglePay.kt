package autopay

/**
 * Whether the bound card is a Google Pay one (app.util5.AppHelpers.buildPaymentItemsFiltered keeps only these):
 * the card's payment-system brand names Google Pay. The brand is the backend's mpsBrand, which
 * PaymentRepositoryImpl keeps as it came in [BankCardInfo.maskedNumber] (the matched [BankCardInfo.type] has no
 * Google Pay entry and turns it into UNKNOWN).
 */
val BankCardInfo.isGooglePay: Boolean
    get() = maskedNumber.contains("google", ignoreCase = true)
