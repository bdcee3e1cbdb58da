// Stand-in for the RuStore SDK's update manager (ru.rustore.sdk:appupdate, not served here), which talks to the
// RuStore app on the device: only the members the app calls. The store's answer is what RuStoreStandIn holds:
// no update unless a test's own call offers one.
package ru.rustore.sdk.appupdate.manager

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.appupdate.model.UpdateAvailability
import ru.rustore.sdk.core.tasks.g_2
import ru.rustore.sdk.core.tasks.h_2

class RuStoreAppUpdateManager internal constructor() {
    private val listeners = mutableListOf<InstallStateUpdateListener>()

    fun getAppUpdateInfo(): h_2<AppUpdateInfo> = done(RuStoreStandIn.offered ?: AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE))

    fun registerListener(listener: InstallStateUpdateListener) { listeners += listener }

    /** The store's update screen: the stand-in accepts it at once (-1, as the store's "accepted" result). */
    fun startUpdateFlow(info: AppUpdateInfo, options: AppUpdateOptions): h_2<Int> {
        RuStoreStandIn.started = options.appUpdateType
        return done(-1)
    }

    fun completeUpdate(options: AppUpdateOptions): h_2<Unit> = done(Unit)

    private fun <T> done(value: T) = h_2<T>().also { g_2(it).setResult(value) }
}

/** What the RuStore app on the device offers: [offered] (null: no update), and the update type of a started flow. */
object RuStoreStandIn {
    @Volatile var offered: AppUpdateInfo? = null
    @Volatile var started: Int? = null
}
