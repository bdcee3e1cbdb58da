/*
 * Holds one permission's status as Compose state and starts the request and settings flows. Status
 * is computed at construction and changes only through refreshStatus. Requests need a launcher
 * assigned from outside. An empty permission name counts as always granted.
 */
package app.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher as c_2
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenlera.mydomru.feature.utils.findActivity
import app.utils.getPermissionName
import com.zenlera.mydomru.ui.permissions.Permission
import kotlin.Function1 as l_2

class PermissionState(
    override val permission: Permission,
    private val context: Context,
    val onPermissionResult: l_2<Boolean, Unit>,
) : DocumentState {

    /**
     * While null, launch calls are skipped silently by the safe call.
     */
    var launcher: c_2<String>? = null
    private val permissionName: String = getPermissionName(permission)
    /**
     * Runs computeStatus during construction, so permissionName must be declared above this line
     * or it would still be null here.
     */
    private val statusState = mutableStateOf(computeStatus())

    override val status: PermissionStatus
        get() = statusState.value

    override fun requestPermission() {
        // With no runtime permission to ask for, no dialog is shown and success is reported at
        // once.
        if (permissionName.isEmpty()) {
            refreshStatus()
            onPermissionResult.invoke(true)  // Implicitly granted
            return
        }
        // Status is not refreshed here; the caller must call refreshStatus after the result
        // arrives.
        launcher?.launch(permissionName)
    }

    override fun openAppSettings() {
        // On API 33 and above, Notification opens the app's notification settings; every other
        // case opens the app details page.
        val intent = if (permission == Permission.Notification &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        (context.findActivity() ?: context).startActivity(intent)
    }

    fun computeStatus(): PermissionStatus = when {
        permissionName.isNotEmpty() && ContextCompat.checkSelfPermission(context, permissionName) != PackageManager.PERMISSION_GRANTED -> {
            val activity = context.findActivity()
            // Rationale is false when the context leads to no activity.
            PermissionDenied(activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permissionName) } ?: false)
        }

        else -> PermissionGranted
    }

    fun refreshStatus() {
        statusState.value = computeStatus()
    }
}
