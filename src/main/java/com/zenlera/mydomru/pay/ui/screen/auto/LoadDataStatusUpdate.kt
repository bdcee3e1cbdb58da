/*
 * Marks load progress on the state: isError is set when cards are already present, otherwise
 * isContent is set.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

internal object LoadDataStatusUpdate : (AutoPayViewState) -> AutoPayViewState {
    override fun invoke(oldState: AutoPayViewState): AutoPayViewState {
        return when {
            oldState.cards != null -> oldState.copy(
                isError = true
            )
            else -> oldState.copy(
                isContent = true
            )
        }
    }
}
