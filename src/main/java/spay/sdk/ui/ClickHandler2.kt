/*
 * Click listener that turns a tap into a DelayedNavigationState action, dispatched through the
 * owning BnplOrderFragment2; the id given at construction fixes which state is sent.
 */
package spay.sdk.ui

import android.view.View

class ClickHandler2(val owner: BnplOrderFragment2, val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Only id 0 sends ready, and every other id, negatives included, sends busy; either path
        // throws if the dispatcher is not an ActionDispatcher.
        when (id) {
            0 -> {
                ((owner.dispatcher() as ActionDispatcher))
                    .dispatch(
                        DelayedNavigationState.ready
                    )
            }

            else -> {
                ((owner.dispatcher() as ActionDispatcher))
                    .dispatch(
                        DelayedNavigationState.busy
                    )
            }
        }
    }
}
