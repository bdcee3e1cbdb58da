/*
 * Holds the payment parameters that PayTransactionRequest nests under its "details" JSON key.
 */
package payment2

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so each one must be passed when constructing.
 */
@Serializable
public data class Details(
    public val email: String?,
    public val paymentAmount: Float,
    public val creditPaymentAmount: Float?,
    public val activateAutopay: Boolean,
    public val deliveryRequestId: Int?,
    public val linkPaymentMethod: Boolean,
    public val applicationDeepLink: String?,
    public val returnUrl: String
)
