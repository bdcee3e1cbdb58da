package permissionstate

import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.zenlera.mydomru.ui.permissions.Permission

/** The state of one runtime [permission]; its status follows grants and denials. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionState(permission: Permission): PermissionState =
    rememberPermissionState(permission.manifestName)
