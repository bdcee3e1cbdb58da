package spay.sdk.ui

import android.view.View

/**
 * The fraud review hint's buttons: 0 confirms the payment, 1 cancels it; 2, the hint's link, opens nothing here.
 */
internal class FraudReviewHintClickListener(private val fragment: FraudReviewHintFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.viewModel().confirm()
            1 -> fragment.viewModel().cancel()
        }
    }
}
