package io.sentry

/**
 * Sentry's IVersionDetector under its R8 name, with checkForMixedVersions under R8's [c]: true when the Sentry
 * packages found have different versions (app.telemetry.TypedHolder's case is ManifestVersionDetector).
 */
interface g1_2 : IVersionDetector {
    fun c(): Boolean

    override fun checkForMixedVersions(): Boolean = c()
}
