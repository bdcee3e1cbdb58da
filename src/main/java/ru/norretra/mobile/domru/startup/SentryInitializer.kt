package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import io.sentry.android.core.SentryAndroid
import app.analytics2.SentryHttpMapper

class SentryInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Depends on ConfigInitializer so RemoteConfigHolder can be read for the sample rate.
        return listOf(ConfigInitializer::class.java)
    }

    override fun create(context: Context) {
        initSentry(context)
    }

    private fun initSentry(context: Context) {
        // Unused here, kept as the file had it (the Java mapper exposes the set as a static field, not a getter).
        val redactedHosts = SentryHttpMapper.sensitiveHeaders
        // Remote value first, the key's default otherwise
        val sampleRate = RemoteConfigHolder.remoteConfig.getDouble(RemoteConfigKeys.SENTRY_RATE)
        // The sample rate is read once here; later config changes do not reach this Sentry setup.
        SentryAndroid.init(context.applicationContext) { options ->
            options.tracesSampleRate = sampleRate
        }
    }
}
