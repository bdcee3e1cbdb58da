/*
 * Sets up Varioqub as soon as the repository is built: client features from the beta setting,
 * defaults for every RemoteConfigKeys entry, then a first activation, so reads return defaults
 * before any load. load() activates again and sets the initialized flag that awaitInit suspends
 * on. Reads go straight to Varioqub by each key's string key. getString turns any throwable into
 * null, while the typed getters retry through the raw string.
 */
package com.zenlera.mydomru.remoteConfig.varioqub.impl

import android.content.Context
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter
import com.yandex.varioqub.config.Varioqub
import com.yandex.varioqub.config.VarioqubSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import app.config4.RemoteConfigSettings
import remoteconfig.RemoteConfigRepository

class RemoteConfigRepositoryImpl(
    context: Context,
    remoteConfigConfig: RemoteConfigSettings,
    analytics: Analytics,
) : RemoteConfigRepository {
    /**
     * Starts false and only load() sets it true; it never goes back to false here.
     */
    val initialized = MutableStateFlow(false)

    init {
        Varioqub.init(
            VarioqubSettings.Builder("appmetrica.<YOUR_APP_ID>")
                .withClientFeature("beta", remoteConfigConfig.beta.toString())
                .withClientFeature("debug", false.toString())
                .build(),
            AppMetricaAdapter(context), context,
        )
        // associate keeps the last default if two entries share a key string.
        Varioqub.setDefaults(RemoteConfigKeys.entries.associate { it.key to it.default })
        // Activates right after setting defaults so that getters work before load() runs.
        Varioqub.activateConfig()
    }

    // Sources are loaded in ascending priority; this is the only one.
    override val priority: Int = 0

    // Activates the config and marks the repository initialized.
    override fun load() {
        Varioqub.activateConfig()
        initialized.value = true
    }

    /**
     * Any throwable, not just a missing key, becomes null.
     */
    override fun getString(key: RemoteConfigKeys): String? = try {
        Varioqub.getString(key.key)
    } catch (e: Throwable) {
        null
    }

    // Suspends until the initialized flag becomes true.
    suspend fun awaitInit() {
        initialized.first { it }
    }

    // Each getter falls back to parsing the raw string value when the typed read fails.
    override fun getBoolean(key: RemoteConfigKeys): Boolean? = try {
        Varioqub.getBoolean(key.key)
    } catch (e: Throwable) {
        // Case-insensitive after trimming: " TRUE " gives true, "yes" or "1" gives false. If
        // getString throws here too, the exception leaves the getter.
        Varioqub.getString(key.key).trim().equals("true", true)
    }

    override fun getDouble(key: RemoteConfigKeys): Double? = try {
        Varioqub.getDouble(key.key)
    } catch (e: Throwable) {
        // A decimal comma is accepted: "1,5" becomes 1.5; unparsable text gives null.
        Varioqub.getString(key.key).trim().replace(',', '.').toDoubleOrNull()
    }

    override fun getLong(key: RemoteConfigKeys): Long? = try {
        Varioqub.getLong(key.key)
    } catch (e: Throwable) {
        // Only whole numbers parse: "12.0" gives null.
        Varioqub.getString(key.key).trim().toLongOrNull()
    }

}
