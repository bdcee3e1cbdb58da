/*
 * Exposes an activity result launcher through the shared state only while a disposable effect is
 * active, and clears it on disposal.
 */
package com.zenlera.mydomru.ui.utils.platform

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class NotificationPermissionStateLauncherEffect(
    private val state: NotificationPermissionStateImpl,
    private val launcher: ManagedActivityResultLauncher<Unit, Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        state.launcher = launcher
        return scope.onDispose {
            // Nulling the field stops the state from keeping a launcher whose composition is gone,
            // so readers of state.launcher must handle null.
            state.launcher = null
        }
    }
}
