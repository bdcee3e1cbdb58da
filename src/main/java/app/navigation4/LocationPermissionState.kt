/*
 * Tracks location permission for Compose: status is recomputed from the permission state, and
 * onPermissionResult decides whether to ask again, open the app's settings page or open system
 * location settings. The settings launcher is attached and cleared from outside, by EffectCallback
 * mode 0.
 */
package app.navigation4

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import app.permission.PermissionState

/**
 * Состояние разрешения на геолокацию.
 */
class LocationPermissionState(
    private val permissionState: PermissionState,
    private val lifecycleOwner: CartItemDefaultAction,
    private val packageName: String,
    private val isPermissionRequested: MutableState<Boolean>
) : LocationState {
    var settingsLauncher: ManagedActivityResultLauncher<Intent, *>? = null

    override val status: LocationStatus by derivedStateOf {
        when {
            permissionState.hasPermission -> LocationStatus.ALLOWED
            permissionState.shouldShowRationale -> LocationStatus.DENIED
            else -> LocationStatus.REGISTRATION
        }
    }

    override fun onPermissionResult(isPermissionResult: Boolean) {
        if (isPermissionResult) {
            if (status.canRequest) {
                permissionState.request()
            } else {
                // When the status no longer allows a direct request, the app details page for
                // packageName is opened instead; nothing happens if no launcher is attached.
                settingsLauncher?.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", packageName, null)
                    }
                )
            }
        } else {
            settingsLauncher?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        // Set in every branch, after any launch.
        isPermissionRequested.value = true
    }
}
