/*
 * Wraps the bonus-payment error layout. inflate builds it without a parent and finds its try-again
 * and to-payment-methods buttons by id; getRoot returns the inflated view.
 */
package spay.sdk.ui

import android.view.LayoutInflater
import android.view.View
import binding.BindingHolder
import com.google.android.material.button.MaterialButton
import spay.sdk.R

/** The error screen's binding. */
class PayBonusesErrorBinding(private val rootView: View, val spaySlpbeMbTryAgainButton: MaterialButton, val spaySlpbeMbToPaymentMethodsButton: MaterialButton) : BindingHolder {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = inflater.inflate(R.layout.spay_layout_pay_bonuses_error, null, false).let {
            // requireViewById throws if either id is absent, so the layout must contain both
            // buttons.
            PayBonusesErrorBinding(it, it.requireViewById(R.id.spay_slpbe_mb_try_again_button), it.requireViewById(R.id.spay_slpbe_mb_to_payment_methods_button))
        }
    }
}
