/*
 * Click handler for the disable action: reads the current manage state and dispatches
 * SeasonTicketDisableAction only once tickets are loaded.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import kotlin.jvm.functions.Function0 as Action
class ManageRenreTraExtraActionClick(
    private val viewModel: ManageRenreTraDialogViewModel,
) : Action {
    override fun invoke() {
        with(viewModel.state.value as ManageRenreTraDialogUiState) {
            // An empty list counts as loaded, so it still dispatches.
            if (current != null) {
                viewModel.dispatch(SeasonTicketDisableAction)
            }
        }
    }
}
