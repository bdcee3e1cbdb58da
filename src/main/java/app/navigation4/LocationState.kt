package app.navigation4

/**
 * The location permission holder of a screen (LocationPermissionState): its current status, and
 * the answer to the app's own permission prompt.
 */
interface LocationState {
    val status: LocationStatus

    fun onPermissionResult(isPermissionResult: Boolean)
}
