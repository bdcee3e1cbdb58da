package app.navigation4

/**
 * Location permission status that LocationPermissionState derives: ALLOWED when granted, DENIED
 * when the system asks for a rationale, REGISTRATION when it was not granted yet. canRequest tells
 * whether the system permission dialog can still be shown (otherwise the app settings open).
 */
enum class LocationStatus(val canRequest: Boolean) {
    ALLOWED(false),
    DENIED(true),
    REGISTRATION(true),
}
