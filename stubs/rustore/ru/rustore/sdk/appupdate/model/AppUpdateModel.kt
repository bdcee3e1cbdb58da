// Stand-in for the RuStore SDK's update model (ru.rustore.sdk:appupdate, not served here): the called members only,
// with the SDK's constant values.
package ru.rustore.sdk.appupdate.model

/** What the store says of the app's update; [allowedTypes] are the update types it permits. */
class AppUpdateInfo(
    val updateAvailability: Int,
    val installStatus: Int = InstallStatus.UNKNOWN,
    val updatePriority: Int = 0,
    val updatedAt: String = "",
    private val allowedTypes: Set<Int> = setOf(AppUpdateType.FLEXIBLE, AppUpdateType.IMMEDIATE),
) {
    fun isUpdateTypeAllowed(type: Int): Boolean = type in allowedTypes
}

class AppUpdateOptions private constructor(val appUpdateType: Int) {
    class Builder {
        private var type = AppUpdateType.FLEXIBLE
        fun appUpdateType(type: Int) = apply { this.type = type }
        fun build() = AppUpdateOptions(type)
    }
}

class InstallState(val installStatus: Int, val bytesDownloaded: Long, val totalBytesToDownload: Long)

object AppUpdateType {
    const val FLEXIBLE = 0
    const val IMMEDIATE = 1
}

object UpdateAvailability {
    const val UNKNOWN = 0
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
    const val DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3
}

object InstallStatus {
    const val UNKNOWN = 0
    const val DOWNLOADED = 1
    const val DOWNLOADING = 2
    const val FAILED = 3
}
