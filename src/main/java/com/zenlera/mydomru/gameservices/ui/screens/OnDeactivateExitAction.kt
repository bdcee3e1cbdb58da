/*
 * Builds the exit callback for the deactivate dialog. It navigates back to game service details
 * only after a successful operation, then always calls onExit.
 */
package com.zenlera.mydomru.gameservices.ui.screens

import androidx.compose.runtime.a1_2
import com.zenlera.mydomru.component.dialog.ProgressState
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class OnDeactivateExitAction(
    private val state: a1_2<DeactivateGameServiceDialogState>,
    private val router: Router,
    private val onExit: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // state.value is read at click time, so the latest progress decides. Any state other than
        // SUCCESS skips navigation.
        if (state.value.progressState == ProgressState.SUCCESS) {
            router.navigate(
                FragmentType.GAME_SERVICE_DETAILS,
                com.bumptech.glide.f_2.N(Pair("UPDATE", true)),
                true,
            )
        }
        // This runs after any navigate call and on every path, so the dialog's exit never depends
        // on the result.
        onExit.invoke()
    }
}
