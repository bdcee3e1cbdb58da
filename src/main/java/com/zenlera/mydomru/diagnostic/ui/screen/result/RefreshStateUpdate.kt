/*
 * Marks the state as refreshing and leaves every other field unchanged.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

internal object RefreshStateUpdate : (DiagnosticResultState) -> DiagnosticResultState {

    override fun invoke(currentState: DiagnosticResultState): DiagnosticResultState {
        return currentState.copy(isRefreshing = true)
    }
}
