/*
 * Turns the location permission into Compose state. locationStatus reads the grant and rationale
 * flags from the system, and the stored status is refreshed on first composition, on every resume
 * and whenever the permission dialog or a settings screen returns. The returned LocationState is
 * remembered per context and launcher set, and its getter reads the live state, so callers see
 * updates without getting a new object.
 */
package geo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.navigation4.LocationState
import app.navigation4.LocationStatus

/**
 * The location permission of the calling screen: ALLOWED when coarse or fine location is granted,
 * DENIED when the system wants a rationale, REGISTRATION otherwise; it is read again when the
 * screen resumes and after each request. onPermissionResult(true) asks for the permission while it
 * can still be asked, else opens the app's settings; onPermissionResult(false) opens the location
 * settings.
 */
@Composable
fun rememberLocationState(): LocationState {
    val context = LocalContext.current
    // Read synchronously so that the first frame already has a real status.
    var status by remember { mutableStateOf(locationStatus(context)) }
    // The grant map the contract returns is ignored. Status is re-read from the system instead,
    // which also counts a grant of just one of the two permissions.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        status = locationStatus(context)
    }
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        status = locationStatus(context)
    }
    // Covers changes made outside the launchers, for example in system settings while the app was
    // in the background. Nothing needs undoing on pause.
    LifecycleResumeEffect(context) {
        status = locationStatus(context)
        onPauseOrDispose { }
    }
    return remember(context, permissionLauncher, settingsLauncher) {
        object : LocationState {
            override val status: LocationStatus get() = status

            override fun onPermissionResult(isPermissionResult: Boolean) {
                if (isPermissionResult) {
                    if (status.canRequest) {
                        permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
                    } else {
                        settingsLauncher.launch(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                        )
                    }
                } else {
                    settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        }
    }
}

private fun locationStatus(context: Context): LocationStatus {
    val granted = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
    val activity = context.findActivity()
    return when {
        granted -> LocationStatus.ALLOWED
        // Only fine location is checked for a rationale. The system gives no rationale both before
        // the first request and after a permanent denial, so both cases end in REGISTRATION, as
        // does a context with no activity.
        activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION) ->
            LocationStatus.DENIED
        else -> LocationStatus.REGISTRATION
    }
}

/**
 * Unwraps ContextWrapper layers until an Activity turns up, and returns null when the chain ends
 * without one.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
