/*
 * Click handler that reads its owner fragment's state as a CardListFlow and enqueues either
 * FourthVariant or FifthVariant on that flow's reducer. Variant 0 chooses by matching
 * ReadyStateSelector.second against first and second; any other variant chooses by matching
 * ReadyStateSelector.first.
 */
package spay.sdk.ui

import android.view.View

private class ActionClickListener(private val owner: CardListFragment, val variant: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // getState() must return a CardListFlow whose reducer is a DefaultPaymentRepository, or
        // these casts throw ClassCastException.
        val network = owner.getState() as CardListFlow
        val reducer = network.reducer
        // Each variant dispatches the action for its own fixed selector value
        when(variant){
            0 ->    when ((ReadyStateSelector.second)) {
                ReadyStateSelector.first -> (reducer as DefaultPaymentRepository).enqueue(FourthVariant)
                ReadyStateSelector.second -> (reducer as DefaultPaymentRepository).enqueue(FifthVariant)
                else -> {}
            }
            else -> when ((ReadyStateSelector.first)) {
                ReadyStateSelector.first -> (reducer as DefaultPaymentRepository).enqueue(FourthVariant)
                ReadyStateSelector.second -> (reducer as DefaultPaymentRepository).enqueue(FifthVariant)
                else -> {}
            }

        }
    }

}
