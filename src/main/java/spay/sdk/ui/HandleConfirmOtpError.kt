/*
 * Carries the error entity from a failed OTP confirmation as a payment result state. Two instances
 * are equal exactly when their error entities are equal.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.ErrorEntity

/**
 * Результат ошибки подтверждения ОТП
 */
public class HandleConfirmOtpError(
    public val errorResponse: ErrorEntity
) : PaymentResultState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandleConfirmOtpError) return false
        if (errorResponse != other.errorResponse) return false
        return true
    }

    /**
     * Hashes only errorResponse, the same single field equals compares, so equal instances always
     * hash alike.
     */
    override fun hashCode(): Int {
        return errorResponse.hashCode()
    }

    override fun toString(): String {
        return "HandleConfirmOtpError(errorResponse=$errorResponse)"
    }
}
