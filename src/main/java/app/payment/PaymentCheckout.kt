package app.payment

/**
 * Kotlin form of PaymentCheckout.java: its implementers override these members as properties,
 * which a Java interface's getters cannot take.
 */
interface PaymentCheckout {
    /**
     * Off unless an implementation overrides it.
     */
    val isSupported: Boolean
        get() = false

    val step: PaymentStep?

    val details: PaymentDetails?

    val status: SuccessData?

    val result: PaymentResult2?
}
