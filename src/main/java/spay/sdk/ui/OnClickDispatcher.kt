/*
 * Routes a click by kind, and each kind casts target and payload to a fixed pair of types. A
 * mismatch throws ClassCastException.
 */
package spay.sdk.ui

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import app.spay.ClearLoadingAction
import app.spay.StringEventEmitter

internal class OnClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as PhoneNumberFragment
                val binding = payload as PhoneNumberBinding
                val raw = binding.phoneInput.text.toString()
                val emit = StringEventEmitter(fragment.viewModel)
                val clear = ClearLoadingAction(fragment.viewModel)
                // Drops '+', spaces and '-', and emits the result only if it is 11 characters
                // long; any other length clears loading. For example, "+7 912 345-67-89" becomes
                // "79123456789" and is emitted.
                val digits = raw.filterNot { ch -> ch == '+' || ch == ' ' || ch == '-' }
                if (digits.length == 11) emit.invoke(digits) else clear.invoke()
            }
            // Does nothing when the adapter's callback is null.
            1 -> {
                (target as ClickableListAdapter).callback?.invoke(payload)
            }
            2 -> {
                val fn = (target as BankCardItemHandler).onCardClick
                fn.invoke(payload as BankCard)
            }
            else -> {
                (target as ConstraintLayout).startAnimation(payload as Animation)
            }
        }
    }
}
