/*
 * Holds the payment state in a StateFlow that starts from InitialAction. sendEvent swaps only the
 * action in the current state, while setState replaces the whole state. Both check the current
 * action before writing and silently drop any rejected change.
 */
package spay.sdk.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.spay.OutcomeStateLogger
import app.spay.StateLogger
import renvodor.BaseAction

class PaymentStateStore : Repository, PaymentComponent {

    private val stateFlow = MutableStateFlow(
        PaymentState(InitialAction)
    )
    val state = stateFlow.asStateFlow()

    fun currentState() = state.value

    override fun sendEvent(newAction: BaseAction) {
        // Logging comes before the guards, so actions that are rejected are still logged.
        OutcomeStateLogger(newAction)
        // while in SectionMapperMarker only DefaultTitleMapper gets through
        if (currentState().action is SectionMapperMarker &&
            newAction != DefaultTitleMapper.INSTANCE
        ) return

        // as in setState, a TerminalAction state is never replaced
        if (currentState().action is TerminalAction) return
        // copy with the new action as its first argument keeps the state's other fields.
        stateFlow.value = currentState().copy(newAction)
    }

    override fun setState(income: PaymentState) {
        // As in sendEvent, incoming states are logged even when they are then discarded.
        StateLogger(income)
        // a TerminalAction state is never replaced
        if (currentState().action is TerminalAction) return

        val actionToSet = income.action
        if (currentState().action is SectionMapperMarker &&
            actionToSet != DefaultTitleMapper.INSTANCE
        ) return

        stateFlow.value = income
    }
}
