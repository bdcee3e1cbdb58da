/*
 * Hands the launcher to the permission state and returns a PermissionEffectDisposable, with mode 0
 * for variant 0 and mode 1 for any other variant.
 */
package app.permission

import androidx.activity.compose.s_2
import androidx.compose.runtime.m0_2
import ok0.l_2

class PermissionEffectFactory(
    private val permissionState: PermissionState,
    private val launcher: s_2<String, Boolean>,
    private val variant: Int,
) : l_2<m0_2, Any> {
    override fun invoke(p1: m0_2): Any {
        // Until this runs, requestPermission has no launcher and does nothing for real
        // permissions.
        permissionState.launcher = launcher
        return when (variant) {
            0 -> PermissionEffectDisposable(permissionState, 0)
            else -> PermissionEffectDisposable(permissionState, 1)
        }
    }
}
