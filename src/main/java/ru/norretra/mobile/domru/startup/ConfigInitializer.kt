package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.ui.initializer.BaseInitializer
import org.koin.androidx.startup.KoinInitializer
import org.koin.core.component.get
import remoteconfig.RemoteConfigRepository

class ConfigInitializer : BaseInitializer(), Initializer<Unit> {

    // Every definition bound to RemoteConfigRepository (Koin's getAll; no module registers a List of them).
    private val configs by lazy { getKoin().getAll<RemoteConfigRepository>() }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

    override fun create(context: Context) {
        try {
            // Resolving Analytics here makes Koin provide it before any config is loaded.
            get<Analytics>()

            // Loads run in ascending priority order; the mapped results are discarded.
            configs.sortedBy { it.priority }.map { config -> config.load() }

            // The holder gets its own ordering of the same configs
            RemoteConfigHolder.init(configs.sortedByDescending { it.priority })
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so startup continues; a null message is logged
            // as an empty string.
            Logger.e(e.message ?: "", e)
        }
    }
}
