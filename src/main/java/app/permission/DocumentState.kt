package app.permission

import com.zenlera.mydomru.ui.permissions.Permission

/**
 * A runtime permission as the screens see it: its [status], a request, and the way to the app's settings when it
 * can no longer be asked for. [PermissionState] is the implementation.
 */
interface DocumentState {
    val permission: Permission
    val status: PermissionStatus
    fun requestPermission()
    fun openAppSettings()

    /** The same as [requestPermission], under the name the location and notification states call. */
    fun request() = requestPermission()

    /** True while the permission is held. */
    val hasPermission: Boolean
        get() = status == PermissionGranted

    /** True when the permission is denied and the system asks for an explanation first. */
    val shouldShowRationale: Boolean
        get() = (status as? PermissionDenied)?.shouldShowRationale ?: false
}

/** The status of a runtime permission. */
sealed interface PermissionStatus

/** The permission is held (or none is needed on this device). */
object PermissionGranted : PermissionStatus

/** The permission is not held; [shouldShowRationale] is what the system says about explaining it first. */
data class PermissionDenied(val shouldShowRationale: Boolean) : PermissionStatus
