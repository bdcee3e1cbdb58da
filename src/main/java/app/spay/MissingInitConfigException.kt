package app.spay

/** Thrown when the checkout is built before the merchant's options are set. */
object MissingInitConfigException : IllegalStateException("the merchant options are not set")
