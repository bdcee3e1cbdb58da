/*
 * Routes clicks on the no-matching-cards screen: index 0 dispatches the second status selector and
 * any other index dispatches the first.
 */
package spay.sdk.ui

import android.view.View

class ViewClickListener(private val owner: NoMatchingCardsFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> (owner.getViewModel() as NoMatchingCardsViewModel).dispatch(PaymentStatusSelector.second)
            else -> (owner.getViewModel() as NoMatchingCardsViewModel).dispatch(PaymentStatusSelector.first)
        }
    }
}
