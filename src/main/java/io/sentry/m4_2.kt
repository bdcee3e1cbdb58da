package io.sentry

/**
 * SentryIntegrationPackageStorage under its R8 name: [d] the storage, [a] addIntegration, [b] addPackage,
 * [c] checkForMixedVersions.
 */
class m4_2 private constructor(private val storage: SentryIntegrationPackageStorage) {
    fun a(integration: String) {
        storage.addIntegration(integration)
    }

    fun b(name: String, version: String) {
        storage.addPackage(name, version)
    }

    /** Whether the registered Sentry packages have different versions (logged to [logger]). */
    fun c(logger: ILogger): Boolean = storage.checkForMixedVersions(logger)

    companion object {
        @JvmStatic
        fun d(): m4_2 = m4_2(SentryIntegrationPackageStorage.getInstance())
    }
}
