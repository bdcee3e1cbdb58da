package app.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.utils.getPermissionName
import com.zenlera.mydomru.ui.permissions.Permission
import permissions.PermissionsState

/**
 * Several permissions requested together (app.ui.common.rememberPermissionState builds it; accompanist's
 * MutableMultiplePermissionsState, which that function copies): the per-permission states, and the launcher that asks
 * for all of them at once.
 */
class PermissionsHolder(private val states: List<PermissionState>) : PermissionsState {
    var launcher: ActivityResultLauncher<Array<String>>? = null

    override val permissions: List<DocumentState> get() = states

    override val revokedPermissions: List<DocumentState> by derivedStateOf { states.filter { it.status != PermissionGranted } }

    override val allPermissionsGranted: Boolean by derivedStateOf {
        states.all { it.status == PermissionGranted } || revokedPermissions.isEmpty()
    }

    override val shouldShowRationale: Boolean by derivedStateOf { states.any { it.shouldShowRationale } }

    /** Asks for every permission at once; nothing happens until a launcher is attached. */
    override fun launchMultiplePermissionRequest() {
        launcher?.launch(states.map { getPermissionName(it.permission) }.filter { it.isNotEmpty() }.toTypedArray())
    }

    /** The multiple-permission result: each asked permission's state is refreshed, then [onResult] gets the grants. */
    fun onPermissionsResult(result: Map<String, Boolean>, onResult: (Map<Permission, Boolean>) -> Unit) {
        val grants = LinkedHashMap<Permission, Boolean>()
        for (state in states) {
            val name = getPermissionName(state.permission)
            val granted = result[name] ?: continue
            state.refreshStatus()
            grants[state.permission] = granted
        }
        onResult(grants)
    }
}

/**
 * Refreshes each permission's status when the screen resumes, since the user may have changed it in the system
 * settings meanwhile (accompanist's PermissionsLifecycleCheckerEffect).
 */
@Composable
fun PermissionsLifecycleEffect(
    permissions: List<PermissionState>,
    lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
) {
    val observer = remember(permissions) {
        LifecycleEventObserver { _, event ->
            if (event == lifecycleEvent) {
                for (permission in permissions) {
                    if (permission.status != PermissionGranted) permission.refreshStatus()
                }
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
