package app.spay

/** The handler PaymentViewModel keeps for a payment (written from it; nothing in the build calls it). */
interface PaymentHandler
