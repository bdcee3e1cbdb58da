package app.utils

import android.os.Build
import com.zenlera.mydomru.ui.permissions.Permission

/**
 * The Android permission to ask for [permission] on this device, or "" when none applies here: notifications need
 * no runtime permission before Android 13, and writing to shared storage none from Android 10.
 */
fun getPermissionName(permission: Permission): String = when {
    permission == Permission.Notification && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> ""
    permission == Permission.WriteStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ""
    else -> permission.manifestName
}
