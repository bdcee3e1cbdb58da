package app.spay

/** Thrown when the checkout has no merchant data for a request. */
object MissingMerchantDataException : IllegalStateException("the merchant data is not set")
