package uikit

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.utils.getPermissionName
import com.zenlera.mydomru.ui.permissions.Permission
import kotlinx.coroutines.CompletableDeferred
import ru.norretra.mobile.domru.R

/**
 * One runtime permission that can be asked for and awaited: [request] answers at once when it is
 * already granted, otherwise shows the system request and suspends until the user answers.
 */
class SuspendPermissionState internal constructor(
    val permission: Permission,
    private val context: Context,
) {
    internal var launcher: ActivityResultLauncher<String>? = null
    internal var pending: CompletableDeferred<Boolean>? = null

    val isGranted: Boolean
        get() {
            val name = getPermissionName(permission)
            return name.isEmpty() ||
                ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
        }

    /** True when the permission is (or becomes) granted. */
    suspend fun request(): Boolean {
        if (isGranted) return true
        val requestLauncher = launcher ?: return false
        val answer = CompletableDeferred<Boolean>()
        pending = answer
        requestLauncher.launch(getPermissionName(permission))
        return answer.await()
    }
}

/**
 * The request state of [permission]; a denied request hands the denial message to [onDenied].
 */
@Composable
fun rememberPermissionState(
    permission: Permission,
    onDenied: (String) -> Unit = {},
): SuspendPermissionState {
    val context = LocalContext.current
    val currentOnDenied = rememberUpdatedState(onDenied)
    val state = remember(permission) { SuspendPermissionState(permission, context) }
    val deniedMessage = context.getString(R.string.permission_denied_message)
    state.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) currentOnDenied.value(deniedMessage)
        state.pending?.complete(granted)
        state.pending = null
    }
    return state
}
