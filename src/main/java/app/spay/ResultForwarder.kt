/*
 * A callback that wraps each received HintItem in a CloseHintClickEvent and sends it to the
 * holder's view model.
 */
package app.spay

import spay.sdk.ui.CloseHintClickEvent
import payment.HintHolder
import spay.sdk.ui.HintItem

class ResultForwarder(private val target: HintHolder) : (HintItem) -> Unit {
    override fun invoke(result: HintItem) {
        target.viewModel().onEvent(CloseHintClickEvent(result))
    }
}
