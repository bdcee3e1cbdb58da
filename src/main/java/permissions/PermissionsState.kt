package permissions

import app.permission.DocumentState

/**
 * The state of several runtime permissions requested together (what app.ui.common.rememberPermissionState returns;
 * the shape of accompanist's MultiplePermissionsState, which that function copies): each permission's state, the
 * ones not granted, and one request for all of them.
 */
interface PermissionsState {
    val permissions: List<DocumentState>
    val revokedPermissions: List<DocumentState>
    val allPermissionsGranted: Boolean
    val shouldShowRationale: Boolean
    fun launchMultiplePermissionRequest()
}

/** The state previews get (they have no activity to ask): nothing requested, nothing granted, requests do nothing. */
class PreviewPermissionsState : PermissionsState {
    override val permissions: List<DocumentState> = emptyList()
    override val revokedPermissions: List<DocumentState> = emptyList()
    override val allPermissionsGranted: Boolean = false
    override val shouldShowRationale: Boolean = false
    override fun launchMultiplePermissionRequest() = Unit
}
