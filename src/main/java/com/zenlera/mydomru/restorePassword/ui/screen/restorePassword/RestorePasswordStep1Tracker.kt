/*
 * Sends step one of the restore-password screen to analytics as a screen action tagged with the
 * given type.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import com.zenlera.mydomru.account.ui.trackScreenAction
import kotlinx.coroutines.CoroutineScope

internal class RestorePasswordStep1Tracker(
    private val viewModel: RestorePasswordViewModel,
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        type: String,
    ) = with(viewModel) {
        // The fixed screen title is the event name that marks step one of the flow.
        trackScreenAction(
            "Экран восстановления пароля. Шаг 1",
            type,
            analytics,
        )
    }
}
