package app.spay

/** The handler PaymentViewModel keeps for a payment. */
interface PaymentHandler
