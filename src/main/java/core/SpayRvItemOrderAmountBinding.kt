/*
 * Holds the order-sum row's views: the current amount and the old amount.
 */
package core

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.BindingHolder

/** The binding of the checkout's order-sum row. */
class SpayRvItemOrderAmountBinding(val root: ConstraintLayout, val amount: AppCompatTextView, val oldAmount: AppCompatTextView) : BindingHolder {
    /**
     * Exposes the row's ConstraintLayout as BindingHolder's root.
     */
    override fun getRoot(): View = root
}
