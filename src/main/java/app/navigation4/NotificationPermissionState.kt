/*
 * Holds the notification permission status derived by NotificationPermissionResolver and turns a
 * request into the matching action. permissionLauncher is attached and cleared by EffectCallback
 * mode 1.
 */
package app.navigation4

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import app.permission.DocumentState
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionResolver
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus

/**
 * Состояние уведомлений.
 */
class NotificationPermissionState(
    private val id: String,
    private val permissionState: DocumentState,
    private val lifecycleOwner: CartItemDefaultAction,
) : NotificationPermissionHolder {
    var permissionLauncher: ActivityResultLauncher<String?>? = null

    override val status: NotificationPermissionStatus by derivedStateOf(
        calculation = NotificationPermissionResolver(this@NotificationPermissionState)
    )

    override fun requestPermission() {
        // A denied permission triggers the permission request, and a denied channel launches with
        // this id. Any other status launches with null, and both launches do nothing while no
        // launcher is attached.
        when (status) {
            NotificationPermissionStatus.DENIED_PERMISSION -> permissionState.request()
            NotificationPermissionStatus.DENIED_CHANNEL -> permissionLauncher?.launch(id)
            else -> permissionLauncher?.launch(null)
        }
    }
}
