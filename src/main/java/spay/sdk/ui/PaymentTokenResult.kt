/*
 * Action that carries a payment token status as a BindingHolder; two results are equal, and hash
 * alike, exactly when their statuses are equal.
 */
package spay.sdk.ui

import renvodor.BaseAction

internal class PaymentTokenResult(val paymentTokenStatus: BindingHolder) : BaseAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTokenResult) return false
        if (this.paymentTokenStatus != other.paymentTokenStatus) return false
        return true
    }

    override fun hashCode(): Int {
        return this.paymentTokenStatus.hashCode()
    }

    override fun toString(): String {
        return "PaymentTokenResult(paymentTokenStatus=" + this.paymentTokenStatus + ")"
    }
}
