package spay.sdk.ui

import android.view.View

/**
 * The SDK screens' shared click listener: kind 2 is the processing screen's close, sent to its view model.
 */
internal class ScreenClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) (target as ProcessingPaymentFragment).viewModel().handleEvent(ScreenAction.OPEN)
    }
}
